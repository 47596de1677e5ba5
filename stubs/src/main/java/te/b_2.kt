// Stand-in for kotlin.reflect.KClass under its obfuscated name (b = simpleName).
package te

import kotlin.reflect.KClass

/** b = simpleName */
interface b_2<T : Any> : KClass<T> {
    fun b(): String? = simpleName
}

/** A real KClass seen under the KClass names. */
class KClassView<T : Any>(@JvmField val kClass: KClass<T>) : b_2<T>, reflect.KClass<T>, KClass<T> by kClass,
    kotlin.jvm.internal.ClassBasedDeclarationContainer {
    // Library code (ViewModelLazy, KClass.java) reads the Java class through this interface.
    override val jClass: Class<*> get() = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
    override fun equals(other: Any?): Boolean = other is KClassView<*> && other.kClass == kClass || other == kClass
    override fun hashCode(): Int = kClass.hashCode()
    override fun toString(): String = kClass.toString()
}
