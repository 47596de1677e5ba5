// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under a renamed name (material.TypographyLocals).
package material

object TypographyLocals {
    @JvmField val LocalTypography = androidx.compose.material3.LocalTypography
}
