// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name (ctor(mask, selection, text); copy(value, text, selection)).
package textinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class InputValue(annotatedString: AnnotatedString, selection: Long) : TextFieldValue(annotatedString, selection) {
    constructor(mask: Int, selection: Long, text: String) : this(AnnotatedString(if (mask and 1 != 0) "" else text),
        if (mask and 2 != 0) 0L else y2.d0_2.b(y2.d0_2(AnnotatedString(text), 0L), null, selection, 1).b)

    companion object {
        @JvmStatic
        fun copy(value: TextFieldValue, text: String, selection: Long): InputValue =
            InputValue(AnnotatedString(text), y2.d0_2.b(y2.d0_2(AnnotatedString(text), 0L), null, selection, 1).b)

        /** copy$default: mask bit 0 keeps value's text, bit 1 its selection (bit 2, composition, has none here). */
        @JvmStatic
        fun copy(value: TextFieldValue, text: String?, selection: Long, mask: Int): InputValue {
            val newText = if (mask and 1 != 0 || text == null) value.text else text
            return copy(value, newText, if (mask and 2 != 0) value.b else selection)
        }
    }
}
