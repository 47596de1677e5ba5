// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under a renamed or obfuscated name.
package material

object ColorSchemeLocals {
    @JvmField val LocalColors = androidx.compose.material3.LocalColorScheme
    @JvmField val LocalColorScheme = androidx.compose.material3.LocalColorScheme
    @JvmField val LocalAppColors = androidx.compose.material3.LocalColorScheme
    @JvmField val localColors = androidx.compose.material3.LocalColorScheme
}
