// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name (Java ctor with packed values and a default mask; a = copy$default).
package t2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

open class m0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, fontStyle: FontStyle?, textDecoration: TextDecoration?, background: Long,
) : t2.TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, fontStyle, textDecoration, background) {

    /**
     * The Java constructor: colour, font size, weight, family, letter spacing, text align, line height; bits of [mask]
     * follow TextStyle's parameter order (0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 15 align, 17 line height)
     * and a set bit leaves that field unset.
     */
    constructor(color: Long, fontSize: Long, fontWeight: x2.m_2?, fontFamily: x2.o_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        if (mask and 1 != 0) UNSET_COLOR else color,
        if (mask and 2 != 0) 0L else fontSize,
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 32 != 0) null else fontFamily,
        if (mask and 128 != 0) 0L else letterSpacing,
        if (mask and 32768 != 0) 0 else textAlign,
        if (mask and 131072 != 0) 0L else lineHeight,
        null, null, UNSET_COLOR)

    companion object {
        /**
         * copy$default: a set bit of [mask] keeps [style]'s own field (0 colour, 1 size, 2 weight, 5 family,
         * 7 letter spacing, 17 line height, 12 decoration, 15 align).
         */
        @JvmStatic
        fun a(style: m0_2, color: Long, fontSize: Long, fontWeight: x2.m_2?, fontFamily: x2.o_2?, letterSpacing: Long,
              lineHeight: Long, textDecoration: Any?, textAlign: Any?, mask: Int): m0_2 = m0_2(
            if (mask and 1 != 0) style.colorPacked else color,
            if (mask and 2 != 0) style.fontSizePacked else fontSize,
            if (mask and 4 != 0) style.fontWeight else fontWeight,
            if (mask and 32 != 0) style.fontFamily else fontFamily,
            if (mask and 128 != 0) style.letterSpacingPacked else letterSpacing,
            if (mask and 32768 != 0) style.textAlignValue else (textAlign as? e3.h_2)?.a ?: style.textAlignValue,
            if (mask and 131072 != 0) style.lineHeightPacked else lineHeight,
            style.fontStyle,
            if (mask and 4096 != 0) style.textDecoration else textDecoration as? TextDecoration,
            style.backgroundPacked)
    }
}
