// Stand-in for androidx.compose.runtime.MutableState under the name x0.l1_2.
package x0

interface l1_2<T> : androidx.compose.runtime.MutableState<T>, compose.locals.ComposeState<T>
