// Stand-in for androidx.compose.runtime.MutableState under the name x0.v1_2.
package x0

interface v1_2<T> : compose.locals.MutableState<T>
