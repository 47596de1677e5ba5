// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name (text.TextStyle); every style is made as t2.m0_2, which extends this.
package text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

open class TextStyle protected constructor(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, fontStyle: FontStyle?, textDecoration: TextDecoration?, background: Long,
) : textstyle.TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, fontStyle, textDecoration, background)
