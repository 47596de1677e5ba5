// Stand-in for kotlin.reflect.KProperty under its obfuscated name.
package te

interface g_2<out V> : kotlin.reflect.KProperty<V>
