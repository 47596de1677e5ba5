// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name in compose.locals (d = restart block).
package compose.locals

class g2_2 : x0.g2_2()
