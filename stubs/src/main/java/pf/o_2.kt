// Stand-in for okhttp3.Headers under its obfuscated name: name/value pairs in order (i = newBuilder; a_2 = Headers.Builder with a = add, b = build).
package pf

class o_2(@JvmField val pairs: List<Pair<String, String>>) : Iterable<Pair<String, String>> {
    override fun iterator(): Iterator<Pair<String, String>> = pairs.iterator()

    operator fun get(name: String): String? = pairs.lastOrNull { it.first.equals(name, ignoreCase = true) }?.second

    /** newBuilder */
    fun i(): a_2 = a_2().also { it.pairs.addAll(pairs) }

    fun toOkHttp(): okhttp3.Headers {
        val builder = okhttp3.Headers.Builder()
        for ((name, value) in pairs) builder.add(name, value)
        return builder.build()
    }

    class a_2 {
        @JvmField val pairs: MutableList<Pair<String, String>> = ArrayList()

        /** add(name, value) */
        fun a(name: String, value: String): a_2 {
            pairs.add(name to value)
            return this
        }

        /** build */
        fun b(): o_2 = o_2(pairs.toList())
    }

    companion object {
        @JvmStatic
        fun of(headers: okhttp3.Headers): o_2 = o_2(headers.map { it.first to it.second })
    }
}
