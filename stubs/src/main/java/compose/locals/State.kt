// Stand-in for androidx.compose.runtime.State under the name compose.locals.State.
package compose.locals

interface State<out T> : compose.locals.q3_2<T>
