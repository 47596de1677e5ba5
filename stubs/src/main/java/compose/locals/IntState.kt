// Stand-in for androidx.compose.runtime.IntState under its renamed name (the code passes it where x0.j1_2 is expected, so it is one).
package compose.locals

interface IntState : x0.j1_2
