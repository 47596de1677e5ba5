// Stand-in for androidx.compose.ui.text.font (FontFamily, GenericFontFamily, FontStyle, Font): a family names a typeface.
package androidx.compose.ui.text.font

abstract class FontFamily {
    companion object {
        val Default: SystemFontFamily get() = x2.d_2.a
        val SansSerif: GenericFontFamily get() = x2.d_2.b
        val Monospace: GenericFontFamily get() = x2.d_2.c
        val Serif: GenericFontFamily get() = x2.d_2.d
        val Cursive: GenericFontFamily get() = x2.d_2.e
    }
}

abstract class SystemFontFamily : FontFamily()

open class GenericFontFamily(val name: String) : SystemFontFamily() {
    override fun equals(other: Any?) = other is GenericFontFamily && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

/** A family of fonts from resources. */
open class FontListFontFamily(val fonts: List<Font>) : FontFamily() {
    override fun toString() = "FontListFontFamily($fonts)"
}

class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal) {
    override fun toString() = "Font(resId=$resId, weight=$weight, style=$style)"
}

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.toList())
fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)

@JvmInline
value class FontStyle(val value: Int) {
    override fun toString() = if (value == 1) "Italic" else "Normal"
    companion object { val Normal = FontStyle(0); val Italic = FontStyle(1) }
}
