// Stand-in for androidx.compose.runtime.MutableState under the name compose.locals.l1_2.
package compose.locals

interface l1_2<T> : x0.l1_2<T>
