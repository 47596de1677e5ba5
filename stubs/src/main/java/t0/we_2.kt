// Stand-in for androidx.compose.material3.TypographyKt (a_4 = LocalTypography) under a renamed or obfuscated name.
package t0

object we_2 {
    @JvmField val a_4 = androidx.compose.material3.LocalTypography
}
