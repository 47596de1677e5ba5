// Stand-in for androidx.compose.runtime.MutableIntState under the name compose.locals.e3_2.
package compose.locals

interface e3_2 : compose.locals.j1_2
