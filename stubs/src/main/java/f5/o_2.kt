// Stand-in for an R8 lambda group under the obfuscated name f5.o_2 (ctor(kind)); kind 1 = the list key of a template category: the category id itself.
package f5

class o_2(private val kind: Int) : me.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? = when (kind) {
        1 -> p1 as String
        else -> throw IllegalStateException("f5.o_2: no lambda of kind $kind is made by the code")
    }
}
