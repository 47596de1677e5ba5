// Stand-in for androidx.compose.runtime.MutableIntState under the name compose.locals.j1_2.
package compose.locals

interface j1_2 : x0.j1_2
