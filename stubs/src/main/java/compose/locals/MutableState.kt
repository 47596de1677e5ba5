// Stand-in for androidx.compose.runtime.MutableState under the name compose.locals.MutableState.
package compose.locals

interface MutableState<T> : compose.locals.l1_2<T>
