// Stand-in for coil3.network.NetworkResponse under its obfuscated name (a = code, b = requestMillis, c = responseMillis, d = headers, e = body, f = delegate).
package f7

class t_2(
    @JvmField val a: Int = 200,
    @JvmField val b: Long = 0L,
    @JvmField val c: Long = 0L,
    @JvmField val d: q_2 = q_2(emptyMap()),
    @JvmField val e: u_2? = null,
    @JvmField val f: Any? = null,
) {
    /** code, under its real name (coil3.network.NetworkResponse is this class). */
    val code: Int get() = a
}
