// Stand-in for kotlin.jvm.internal.ClassReference under a renamed name (a KClass handing on to the real one).
package jvm

class ClassReference(@JvmField val kClass: kotlin.reflect.KClass<Any>) : te.b_2<Any>, reflect.KClass<Any>, kotlin.reflect.KClass<Any> by kClass {
    override fun equals(other: Any?): Boolean = other is ClassReference && other.kClass == kClass || other == kClass
    override fun hashCode(): Int = kClass.hashCode()
    override fun toString(): String = kClass.toString()
}
