// Stand-in for kotlin.jvm.internal.Reflection under a renamed name (a = getOrCreateKotlinClass).
package ne

object Reflection {
    /** getOrCreateKotlinClass(jClass) */
    @JvmStatic
    fun <T : Any> a(jClass: Class<T>): te.b_2<T> = te.KClassView(jClass.kotlin)
}
