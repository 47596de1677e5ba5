// Stand-in for coil3.network.NetworkResponseBody under its obfuscated name (ctor(source); closing it closes the source).
package f7

class u_2(@JvmField val a: okio.BufferedSource) : java.io.Closeable {
    override fun close() {
        a.close()
    }
}
