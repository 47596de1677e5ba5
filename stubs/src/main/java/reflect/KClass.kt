// Stand-in for kotlin.reflect.KClass under a renamed name.
package reflect

interface KClass<T : Any> : kotlin.reflect.KClass<T>
