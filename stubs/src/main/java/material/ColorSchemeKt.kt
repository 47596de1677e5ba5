// Stand-in for androidx.compose.material3.ColorSchemeKt (a_4 and LocalColorScheme) under a renamed or obfuscated name.
package material

object ColorSchemeKt {
    @JvmField val a_4 = androidx.compose.material3.LocalColorScheme
    @JvmField val LocalColorScheme = androidx.compose.material3.LocalColorScheme
}
