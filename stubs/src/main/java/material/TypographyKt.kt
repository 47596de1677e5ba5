// Stand-in for androidx.compose.material3.TypographyKt (a_4 and LocalTypography) under a renamed or obfuscated name.
package material

object TypographyKt {
    @JvmField val a_4 = androidx.compose.material3.LocalTypography
    @JvmField val LocalTypography = androidx.compose.material3.LocalTypography
}
