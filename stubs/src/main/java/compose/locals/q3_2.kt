// Stand-in for androidx.compose.runtime.State under the name compose.locals.q3_2.
package compose.locals

interface q3_2<out T> : x0.q3_2<T>
