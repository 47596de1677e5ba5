// Stand-in for androidx.compose.runtime.saveable's autoSaver holder under its obfuscated name (a_4 = the default Saver, which keeps the value as it is).
package g1

open class n_2 {
    companion object {
        @JvmField val a_4: o_2 = o_2({ _: Any?, v: Any? -> v }, { v: Any? -> v })
    }
}
