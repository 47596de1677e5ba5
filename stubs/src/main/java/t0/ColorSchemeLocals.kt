// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under a renamed name (LocalAppColors).
package t0

object ColorSchemeLocals {
    @JvmField val LocalAppColors = androidx.compose.material3.LocalColorScheme
}
