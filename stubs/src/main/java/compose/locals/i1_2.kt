// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name in compose.locals (d = setFloatValue).
package compose.locals

interface i1_2 : x0.i1_2
