package app.network

import coil3.network.NetworkResponse

/** Runs [transform] on a 2xx or 304 response; any other status code throws. */
private suspend inline fun <T> NetworkResponse.processSuccessfulResponse(transform: suspend NetworkResponse.() -> T): T =
    when (code) {
        in 200..299, 304 -> transform()
        else -> throw HttpStatusException("HTTP $code")
    }
