// Stand-in for okhttp3.Response under its obfuscated name (a = request, c = message, d = code, f = headers, g = body,
// l = sentRequestAtMillis, m = receivedResponseAtMillis); closing it closes the real response.
package pf

class x_2(
    @JvmField val a: t_2,
    @JvmField val c: String,
    @JvmField val d: Int,
    @JvmField val f: o_2,
    @JvmField val g: ResponseBodyView?,
    @JvmField val l: Long,
    @JvmField val m: Long,
    private val real: okhttp3.Response?,
) : java.io.Closeable {
    override fun close() {
        real?.close()
    }

    override fun toString(): String = "Response{code=$d, message=$c, url=${a.a.url}}"

    companion object {
        @JvmStatic
        fun of(request: t_2, response: okhttp3.Response): x_2 = x_2(
            request, response.message, response.code, o_2.of(response.headers),
            response.body?.let { ResponseBodyView(it) },
            response.sentRequestAtMillis, response.receivedResponseAtMillis, response,
        )
    }
}

/** okhttp3.ResponseBody as the code reads it (E0 = source). */
class ResponseBodyView(@JvmField val body: okhttp3.ResponseBody) {
    fun E0(): okio.BufferedSource = body.source()
}
