// Stand-in for androidx.compose.runtime.State under the name compose.locals.ComposeState.
package compose.locals

interface ComposeState<out T> : compose.locals.State<T>
