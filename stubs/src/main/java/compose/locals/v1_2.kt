// Stand-in for androidx.compose.runtime.MutableState under the name compose.locals.v1_2.
package compose.locals

interface v1_2<T> : compose.locals.SettableState<T>
