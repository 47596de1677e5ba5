// Stand-in for kotlin.jvm.internal.Reflection under an obfuscated name (a = getOrCreateKotlinClass).
@file:JvmName("i0_2")
package ne

/** getOrCreateKotlinClass(jClass) */
fun a(jClass: Class<*>): te.b_2<*> = te.KClassView(jClass.kotlin)
