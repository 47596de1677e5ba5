// Stand-in for androidx.compose.runtime.MutableIntState under the name compose.locals.MutableIntState.
package compose.locals

interface MutableIntState : compose.locals.e3_2, compose.locals.IntState
