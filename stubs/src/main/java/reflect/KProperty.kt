// Stand-in for kotlin.reflect.KProperty under a renamed name.
package reflect

interface KProperty<out V> : kotlin.reflect.KProperty<V>
