// Stand-in for androidx.compose.runtime.MutableState under the name compose.locals.SettableState.
package compose.locals

interface SettableState<T> : x0.v1_2<T>
