// Stand-in for androidx.compose.material3.ColorScheme / ColorSchemeKt (colors as packed longs; also its obfuscated fields).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

internal fun packed(c: Color): Long = c.value.toLong()
internal fun color(p: Long): Color = Color(p.toULong())
internal fun argb(a: Long): Long = (a and 0xffffffffL) shl 32
internal const val UNSPECIFIED = 16L

/**
 * The color roles. The Java code reads them as fields named as the obfuscated build named them
 * (declaration order: a = primary ... J = surfaceDim) and caches component colors in later fields
 * (Y = the navigation rail item colors); Kotlin code reads the real property names.
 */
open class ColorScheme(
    @JvmField var a: Long, @JvmField var b: Long, @JvmField var c: Long, @JvmField var d: Long, @JvmField var e: Long,
    @JvmField var f: Long, @JvmField var g: Long, @JvmField var h: Long, @JvmField var i: Long, @JvmField var j: Long,
    @JvmField var k: Long, @JvmField var l: Long, @JvmField var m: Long, @JvmField var n: Long, @JvmField var o: Long,
    @JvmField var p: Long, @JvmField var q: Long, @JvmField var r: Long, @JvmField var s: Long, @JvmField var t: Long,
    @JvmField var u: Long, @JvmField var v: Long, @JvmField var w: Long, @JvmField var x: Long, @JvmField var y: Long,
    @JvmField var z: Long, @JvmField var A: Long, @JvmField var B: Long, @JvmField var C: Long, @JvmField var D: Long,
    @JvmField var E: Long, @JvmField var F: Long, @JvmField var G: Long, @JvmField var H: Long, @JvmField var I: Long,
    @JvmField var J: Long,
) {
    constructor(o: ColorScheme) : this(o.a, o.b, o.c, o.d, o.e, o.f, o.g, o.h, o.i, o.j, o.k, o.l, o.m, o.n, o.o, o.p, o.q,
        o.r, o.s, o.t, o.u, o.v, o.w, o.x, o.y, o.z, o.A, o.B, o.C, o.D, o.E, o.F, o.G, o.H, o.I, o.J)

    // component colors cached per scheme, as the library does
    @JvmField var K: Any? = null; @JvmField var L: Any? = null; @JvmField var M: Any? = null; @JvmField var N: Any? = null
    @JvmField var O: Any? = null; @JvmField var P: t0.x0_2? = null; @JvmField var Q: Any? = null; @JvmField var R: Any? = null
    @JvmField var S: Any? = null; @JvmField var T: Any? = null; @JvmField var U: Any? = null; @JvmField var V: Any? = null
    @JvmField var W: Any? = null; @JvmField var X: t0.q7_2? = null; @JvmField var Y: NavigationRailItemColors? = null
    @JvmField var Z: Any? = null

    val primary get() = color(a); val onPrimary get() = color(b); val primaryContainer get() = color(c)
    val onPrimaryContainer get() = color(d); val inversePrimary get() = color(e); val secondary get() = color(f)
    val onSecondary get() = color(g); val secondaryContainer get() = color(h); val onSecondaryContainer get() = color(i)
    val tertiary get() = color(j); val onTertiary get() = color(k); val tertiaryContainer get() = color(l)
    val onTertiaryContainer get() = color(m); val background get() = color(n); val onBackground get() = color(o)
    val surface get() = color(p); val onSurface get() = color(q); val surfaceVariant get() = color(r)
    val onSurfaceVariant get() = color(s); val surfaceTint get() = color(t); val inverseSurface get() = color(u)
    val inverseOnSurface get() = color(v); val error get() = color(w); val onError get() = color(x)
    val errorContainer get() = color(y); val onErrorContainer get() = color(z); val outline get() = color(A)
    val outlineVariant get() = color(B); val scrim get() = color(C); val surfaceBright get() = color(D)
    val surfaceContainer get() = color(E); val surfaceContainerHigh get() = color(F)
    val surfaceContainerHighest get() = color(G); val surfaceContainerLow get() = color(H)
    val surfaceContainerLowest get() = color(I); val surfaceDim get() = color(J)

    /** The color of a token, by the token's name (ColorSchemeKeyTokens under any of its names). */
    fun byToken(name: String): Long = when (name) {
        "Primary" -> a; "OnPrimary" -> b; "PrimaryContainer" -> c; "OnPrimaryContainer" -> d; "InversePrimary" -> e
        "Secondary" -> f; "OnSecondary" -> g; "SecondaryContainer" -> h; "OnSecondaryContainer" -> i
        "Tertiary" -> j; "OnTertiary" -> k; "TertiaryContainer" -> l; "OnTertiaryContainer" -> m
        "Background" -> n; "OnBackground" -> o; "Surface" -> p; "OnSurface" -> q; "SurfaceVariant" -> r
        "OnSurfaceVariant" -> s; "SurfaceTint" -> t; "InverseSurface" -> u; "InverseOnSurface" -> v
        "Error" -> w; "OnError" -> x; "ErrorContainer" -> y; "OnErrorContainer" -> z; "Outline" -> A
        "OutlineVariant" -> B; "Scrim" -> C; "SurfaceBright" -> D; "SurfaceContainer" -> E
        "SurfaceContainerHigh" -> F; "SurfaceContainerHighest" -> G; "SurfaceContainerLow" -> H
        "SurfaceContainerLowest" -> I; "SurfaceDim" -> J
        else -> UNSPECIFIED
    }

    /** The content color paired with a background color of this scheme, else unspecified. */
    fun contentFor(bg: Long): Long = when (bg) {
        a -> b; f -> g; j -> k; n -> o; w -> x; c -> d; h -> i; l -> m; y -> z; u -> v
        p, r, D, E, F, G, H, I, J -> q
        else -> UNSPECIFIED
    }

    fun copy(
        primary: Color = this.primary, onPrimary: Color = this.onPrimary, primaryContainer: Color = this.primaryContainer,
        onPrimaryContainer: Color = this.onPrimaryContainer, secondary: Color = this.secondary,
        onSecondary: Color = this.onSecondary, background: Color = this.background, onBackground: Color = this.onBackground,
        surface: Color = this.surface, onSurface: Color = this.onSurface, surfaceVariant: Color = this.surfaceVariant,
        onSurfaceVariant: Color = this.onSurfaceVariant, error: Color = this.error, outline: Color = this.outline,
    ): ColorScheme = newScheme(ColorScheme(this).also {
        it.a = packed(primary); it.b = packed(onPrimary); it.c = packed(primaryContainer); it.d = packed(onPrimaryContainer)
        it.f = packed(secondary); it.g = packed(onSecondary); it.n = packed(background); it.o = packed(onBackground)
        it.p = packed(surface); it.q = packed(onSurface); it.r = packed(surfaceVariant); it.s = packed(onSurfaceVariant)
        it.w = packed(error); it.A = packed(outline)
    })
}

/** Every scheme is made as the most derived of its names, so it passes a cast to each. */
internal fun newScheme(from: ColorScheme): ColorScheme = t0.AppColors(from)

private val lightDefaults = longArrayOf(
    0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
    0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
    0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
    0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
)
private val darkDefaults = longArrayOf(
    0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8,
    0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F,
    0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99,
    0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218,
)

internal fun schemeOf(v: LongArray): ColorScheme {
    val p = LongArray(36) { argb(v[it]) }
    return (ColorScheme(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13],
        p[14], p[15], p[16], p[17], p[18], p[19], p[20], p[21], p[22], p[23], p[24], p[25], p[26], p[27], p[28], p[29],
        p[30], p[31], p[32], p[33], p[34], p[35]))
}

/** Builds a scheme from the defaults with the given roles set (roles that are unspecified keep the default). */
internal fun schemeWith(defaults: LongArray, vararg roles: Pair<Int, Color>): ColorScheme {
    val v = defaults.copyOf()
    val s = schemeOf(v)
    val f = arrayOf<(Long) -> Unit>({ s.a = it }, { s.b = it }, { s.c = it }, { s.d = it }, { s.e = it }, { s.f = it },
        { s.g = it }, { s.h = it }, { s.i = it }, { s.j = it }, { s.k = it }, { s.l = it }, { s.m = it }, { s.n = it },
        { s.o = it }, { s.p = it }, { s.q = it }, { s.r = it }, { s.s = it }, { s.t = it }, { s.u = it }, { s.v = it },
        { s.w = it }, { s.x = it }, { s.y = it }, { s.z = it }, { s.A = it }, { s.B = it }, { s.C = it }, { s.D = it },
        { s.E = it }, { s.F = it }, { s.G = it }, { s.H = it }, { s.I = it }, { s.J = it })
    for ((i, c) in roles) if (packed(c) != UNSPECIFIED) f[i](packed(c))
    return newScheme(s)
}

private val U = Color.Unspecified

fun lightColorScheme(
    primary: Color = U, onPrimary: Color = U, primaryContainer: Color = U, onPrimaryContainer: Color = U,
    inversePrimary: Color = U, secondary: Color = U, onSecondary: Color = U, secondaryContainer: Color = U,
    onSecondaryContainer: Color = U, tertiary: Color = U, onTertiary: Color = U, tertiaryContainer: Color = U,
    onTertiaryContainer: Color = U, background: Color = U, onBackground: Color = U, surface: Color = U,
    onSurface: Color = U, surfaceVariant: Color = U, onSurfaceVariant: Color = U, surfaceTint: Color = primary,
    inverseSurface: Color = U, inverseOnSurface: Color = U, error: Color = U, onError: Color = U,
    errorContainer: Color = U, onErrorContainer: Color = U, outline: Color = U, outlineVariant: Color = U,
    scrim: Color = U, surfaceBright: Color = U, surfaceContainer: Color = U, surfaceContainerHigh: Color = U,
    surfaceContainerHighest: Color = U, surfaceContainerLow: Color = U, surfaceContainerLowest: Color = U,
    surfaceDim: Color = U,
): ColorScheme = schemeWith(lightDefaults, 0 to primary, 1 to onPrimary, 2 to primaryContainer, 3 to onPrimaryContainer,
    4 to inversePrimary, 5 to secondary, 6 to onSecondary, 7 to secondaryContainer, 8 to onSecondaryContainer,
    9 to tertiary, 10 to onTertiary, 11 to tertiaryContainer, 12 to onTertiaryContainer, 13 to background,
    14 to onBackground, 15 to surface, 16 to onSurface, 17 to surfaceVariant, 18 to onSurfaceVariant, 19 to surfaceTint,
    20 to inverseSurface, 21 to inverseOnSurface, 22 to error, 23 to onError, 24 to errorContainer, 25 to onErrorContainer,
    26 to outline, 27 to outlineVariant, 28 to scrim, 29 to surfaceBright, 30 to surfaceContainer,
    31 to surfaceContainerHigh, 32 to surfaceContainerHighest, 33 to surfaceContainerLow, 34 to surfaceContainerLowest,
    35 to surfaceDim)

fun darkColorScheme(
    primary: Color = U, onPrimary: Color = U, primaryContainer: Color = U, onPrimaryContainer: Color = U,
    inversePrimary: Color = U, secondary: Color = U, onSecondary: Color = U, secondaryContainer: Color = U,
    onSecondaryContainer: Color = U, tertiary: Color = U, onTertiary: Color = U, tertiaryContainer: Color = U,
    onTertiaryContainer: Color = U, background: Color = U, onBackground: Color = U, surface: Color = U,
    onSurface: Color = U, surfaceVariant: Color = U, onSurfaceVariant: Color = U, surfaceTint: Color = primary,
    inverseSurface: Color = U, inverseOnSurface: Color = U, error: Color = U, onError: Color = U,
    errorContainer: Color = U, onErrorContainer: Color = U, outline: Color = U, outlineVariant: Color = U,
    scrim: Color = U, surfaceBright: Color = U, surfaceContainer: Color = U, surfaceContainerHigh: Color = U,
    surfaceContainerHighest: Color = U, surfaceContainerLow: Color = U, surfaceContainerLowest: Color = U,
    surfaceDim: Color = U,
): ColorScheme = schemeWith(darkDefaults, 0 to primary, 1 to onPrimary, 2 to primaryContainer, 3 to onPrimaryContainer,
    4 to inversePrimary, 5 to secondary, 6 to onSecondary, 7 to secondaryContainer, 8 to onSecondaryContainer,
    9 to tertiary, 10 to onTertiary, 11 to tertiaryContainer, 12 to onTertiaryContainer, 13 to background,
    14 to onBackground, 15 to surface, 16 to onSurface, 17 to surfaceVariant, 18 to onSurfaceVariant, 19 to surfaceTint,
    20 to inverseSurface, 21 to inverseOnSurface, 22 to error, 23 to onError, 24 to errorContainer, 25 to onErrorContainer,
    26 to outline, 27 to outlineVariant, 28 to scrim, 29 to surfaceBright, 30 to surfaceContainer,
    31 to surfaceContainerHigh, 32 to surfaceContainerHighest, 33 to surfaceContainerLow, 34 to surfaceContainerLowest,
    35 to surfaceDim)

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }

/** ColorSchemeKeyTokens (under either of its names) to its color in [scheme]. */
@JvmName("fromToken")
fun fromToken(scheme: ColorScheme, token: Any): Long = scheme.byToken((token as Enum<*>).name)

fun ColorScheme.contentColorFor(backgroundColor: Color): Color = color(contentFor(packed(backgroundColor)))

@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color {
    val c = MaterialTheme.colorScheme.contentFor(packed(backgroundColor))
    return if (c != UNSPECIFIED) color(c) else LocalContentColor.current
}
