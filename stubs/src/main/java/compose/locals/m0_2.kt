// Stand-in for androidx.compose.runtime.EffectsKt under its obfuscated name in compose.locals (same members as x0.m0_2).
package compose.locals

class m0_2 : x0.m0_2()
