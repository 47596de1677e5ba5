// Stand-in for androidx.compose.ui.text.font.FontWeight (its constants are x2.m_2 / text.font.m_2 instances, so every name's cast passes).
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val W100: FontWeight get() = x2.m_2.a
        val W300: FontWeight get() = x2.m_2.b
        val W400: FontWeight get() = x2.m_2.c
        val W500: FontWeight get() = x2.m_2.d
        val W600: FontWeight get() = x2.m_2.e
        val W700: FontWeight get() = x2.m_2.f
        val W800: FontWeight get() = x2.m_2.g
        val W900: FontWeight get() = x2.m_2.h
        val Thin: FontWeight get() = x2.m_2.a
        val Light: FontWeight get() = x2.m_2.b
        val Normal: FontWeight get() = x2.m_2.c
        val Medium: FontWeight get() = x2.m_2.d
        val SemiBold: FontWeight get() = x2.m_2.e
        val Bold: FontWeight get() = x2.m_2.f
        val ExtraBold: FontWeight get() = x2.m_2.g
        val Black: FontWeight get() = x2.m_2.h
        /** Bold under the obfuscated member name the Java reads on the real class. */
        @JvmField val f: FontWeight = text.font.FontWeight(700)
        @JvmField val c: FontWeight = text.font.FontWeight(400)
    }
}
