// Stand-in for the Compose runtime (androidx.compose.runtime): plain, no skipping.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> { val value: T }
interface MutableState<T> : State<T> { override var value: T }

private class SimpleMutableState<T>(override var value: T) : MutableState<T>

fun <T> mutableStateOf(value: T): MutableState<T> = SimpleMutableState(value)

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
