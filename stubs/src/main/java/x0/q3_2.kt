// Stand-in for androidx.compose.runtime.State under the name x0.q3_2.
package x0

interface q3_2<out T> : androidx.compose.runtime.State<T>
