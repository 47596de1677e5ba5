// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under a renamed or obfuscated name.
package theme

object ColorSchemeLocals {
    @JvmField val localAppColors = androidx.compose.material3.LocalColorScheme
    @JvmField val LocalAppColors = androidx.compose.material3.LocalColorScheme
}
