// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under a renamed or obfuscated name.
package t0

object TypographyKt {
    @JvmField val LocalTypography = androidx.compose.material3.LocalTypography
}
