// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name (a = annotatedString, b = packed selection; b(...) = copy$default).
package y2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class d0_2(annotatedString: AnnotatedString, selection: Long) : TextFieldValue(annotatedString, selection) {
    /** The Java constructor: a default mask (bit 0 = text, bit 1 = selection left at their defaults), the selection and the text. */
    constructor(mask: Int, selection: Long, text: String) : this(
        AnnotatedString(if (mask and 1 != 0) "" else text),
        if (mask and 2 != 0) 0L else coerceRange(selection, text.length))

    companion object {
        internal fun coerceRange(range: Long, length: Int): Long {
            val s = (range shr 32).toInt().coerceIn(0, length)
            val e = range.toInt().coerceIn(0, length)
            return (s.toLong() shl 32) or (e.toLong() and 0xffffffffL)
        }

        /** copy$default: bit 0 of [mask] keeps the text, bit 1 keeps the selection. */
        @JvmStatic
        fun b(value: TextFieldValue, annotatedString: Any?, selection: Long, mask: Int): d0_2 {
            val text: AnnotatedString = if (mask and 1 != 0 || annotatedString == null) value.a
                else annotatedString as? AnnotatedString ?: AnnotatedString(annotatedString.toString())
            return d0_2(text, coerceRange(if (mask and 2 != 0) value.b else selection, text.length))
        }
    }
}
