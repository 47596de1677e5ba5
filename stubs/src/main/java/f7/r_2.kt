// Stand-in for coil3.network.NetworkRequest under its obfuscated name (a = url, b = method, c = headers, d = body).
package f7

class r_2(
    @JvmField val a: String,
    @JvmField val b: String = "GET",
    @JvmField val c: q_2 = q_2(emptyMap()),
    @JvmField val d: s_2? = null,
)
