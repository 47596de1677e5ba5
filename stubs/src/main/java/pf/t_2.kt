// Stand-in for okhttp3.Request under its obfuscated name (a = url, b = method, c = headers, d = body;
// a_2 = Request.Builder with d = url, c(method, body), c = its headers builder, a = build).
package pf

class t_2(
    @JvmField val a: HttpUrlView,
    @JvmField val b: String,
    @JvmField val c: o_2,
    @JvmField val d: u_2?,
) {
    fun toOkHttp(): okhttp3.Request {
        val builder = okhttp3.Request.Builder().url(a.url)
        builder.headers(c.toOkHttp())
        builder.method(b, d?.toOkHttp(c["Content-Type"]))
        return builder.build()
    }

    override fun toString(): String = "Request{method=$b, url=${a.url}}"

    class a_2 {
        private var url: String? = null
        private var method: String = "GET"
        private var body: u_2? = null
        /** the headers being built. */
        @JvmField var c: o_2.a_2 = o_2.a_2()

        /** url */
        fun d(url: String): a_2 {
            this.url = url
            return this
        }

        /** method(name, body) */
        fun c(method: String, body: u_2?): a_2 {
            require(method.isNotEmpty()) { "method.isEmpty() == true" }
            this.method = method
            this.body = body
            return this
        }

        /** build */
        fun a(): t_2 = t_2(HttpUrlView(url ?: throw IllegalStateException("url == null")), method, c.b(), body)
    }
}

/** The parts of okhttp3.HttpUrl that the code reads (d = host). */
class HttpUrlView(@JvmField val url: String) {
    @JvmField val d: String = (url.toHttpUrlOrNullCompat()?.host ?: "")

    override fun toString(): String = url
}

private fun String.toHttpUrlOrNullCompat(): okhttp3.HttpUrl? = okhttp3.HttpUrl.Companion.run { this@toHttpUrlOrNullCompat.toHttpUrlOrNull() }
