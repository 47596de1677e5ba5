// Stand-in for androidx.compose.ui.text.input (TextFieldValue, ImeAction, KeyboardType, KeyboardCapitalization, VisualTransformation); y2.d0_2 is TextFieldValue under its obfuscated name.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/** A text field's text and selection. Build one with the TextFieldValue(...) functions. */
open class TextFieldValue protected constructor(
    @JvmField val a: AnnotatedString,
    @JvmField val b: Long,
) {
    val annotatedString: AnnotatedString get() = a
    val text: String get() = a.text
    val selection: TextRange get() = TextRange(b)
    val composition: TextRange? get() = null

    fun copy(text: String = this.text, selection: TextRange = this.selection): TextFieldValue =
        y2.d0_2(AnnotatedString(text), coerce(selection.packedValue, text.length))
    fun copy(annotatedString: AnnotatedString, selection: TextRange = this.selection): TextFieldValue =
        y2.d0_2(annotatedString, coerce(selection.packedValue, annotatedString.length))

    override fun equals(other: Any?) = other is TextFieldValue && other.a.text == a.text && other.b == b
    override fun hashCode() = a.text.hashCode() * 31 + b.hashCode()
    override fun toString() = "TextFieldValue(text='${a.text}', selection=$selection)"

    companion object {
        internal fun coerce(range: Long, length: Int): Long {
            val s = (range shr 32).toInt().coerceIn(0, length)
            val e = range.toInt().coerceIn(0, length)
            return (s.toLong() shl 32) or (e.toLong() and 0xffffffffL)
        }
    }
}

fun TextFieldValue(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null): TextFieldValue =
    y2.d0_2(AnnotatedString(text), TextFieldValue.coerce(selection.packedValue, text.length))
fun TextFieldValue(annotatedString: AnnotatedString, selection: TextRange = TextRange.Zero, composition: TextRange? = null): TextFieldValue =
    y2.d0_2(annotatedString, TextFieldValue.coerce(selection.packedValue, annotatedString.length))

@JvmInline value class ImeAction(val value: Int) {
    override fun toString() = when (value) { 0 -> "None"; 1 -> "Default"; 2 -> "Go"; 3 -> "Search"; 4 -> "Send"; 5 -> "Previous"; 6 -> "Next"; 7 -> "Done"; else -> "Unspecified" }
    companion object {
        val Unspecified = ImeAction(-1); val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2); val Search = ImeAction(3)
        val Send = ImeAction(4); val Previous = ImeAction(5); val Next = ImeAction(6); val Done = ImeAction(7)
    }
}

@JvmInline value class KeyboardType(val value: Int) {
    companion object {
        val Unspecified = KeyboardType(0); val Text = KeyboardType(1); val Ascii = KeyboardType(2); val Number = KeyboardType(3)
        val Phone = KeyboardType(4); val Uri = KeyboardType(5); val Email = KeyboardType(6); val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8); val Decimal = KeyboardType(9)
    }
}

@JvmInline value class KeyboardCapitalization(val value: Int) {
    companion object { val Unspecified = KeyboardCapitalization(-1); val None = KeyboardCapitalization(0); val Characters = KeyboardCapitalization(1); val Words = KeyboardCapitalization(2); val Sentences = KeyboardCapitalization(3) }
}

/** How the shown text is made from the value (e.g. password dots); the node shows the transformed text. */
fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText
    companion object { val None: VisualTransformation = VisualTransformation { TransformedText(it) } }
}
class TransformedText(val text: AnnotatedString)

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText = TransformedText(AnnotatedString(mask.toString().repeat(text.length)))
}
