// Stand-in for kotlin.jvm.internal.Reflection under a renamed name.
package jvm

object Reflection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getOrCreateKotlinClass(jClass: Class<*>): ClassReference = ClassReference((jClass as Class<Any>).kotlin)
}
