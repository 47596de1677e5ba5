// Stand-in for an R8 lambda group under the obfuscated name d5.r_2 (ctor(kind)); kind 2 = the list key of a template catalog entry: the entry itself (a catalog entry is one object for the list's life).
package d5

class r_2(private val kind: Int) : me.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? = when (kind) {
        2 -> p1
        else -> throw IllegalStateException("d5.r_2: no lambda of kind $kind is made by the code")
    }
}
