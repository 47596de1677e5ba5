// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under a renamed or obfuscated name.
package t0

object ColorSchemeKt {
    @JvmField val LocalColorScheme = androidx.compose.material3.LocalColorScheme
}
