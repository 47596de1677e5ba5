// Stand-in for the okhttp3.RequestBody that carries a request's bytes, under its obfuscated name.
package pf

class u_2(@JvmField val bytes: bg.i_2) {
    fun toOkHttp(contentType: String?): okhttp3.RequestBody {
        val type = contentType?.let { okhttp3.MediaType.Companion.run { it.toMediaTypeOrNull() } }
        return okhttp3.RequestBody.Companion.run { bytes.toByteArray().toRequestBody(type) }
    }
}
