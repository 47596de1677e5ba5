package app.network

/** Thrown for a network response whose status is neither 2xx nor 304; the message names the code. */
class HttpStatusException(message: String) : RuntimeException(message)
