// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name in compose.locals (ctor(context)).
package compose.locals

class v2_2(context: be.h_2) : x0.v2_2(context)
