// Stand-in for androidx.compose.ui.text (TextStyle, SpanStyle, AnnotatedString, TextRange); TextStyle objects are t2.m0_2 under the obfuscated name.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * A text style. Its fields are kept raw (packed colour and text units) so the Java constructor of t2.m0_2 and the
 * Kotlin API share one class; build one with the TextStyle(...) function.
 */
open class TextStyle protected constructor(
    @JvmField val colorPacked: Long,
    @JvmField val fontSizePacked: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val letterSpacingPacked: Long,
    @JvmField val textAlignValue: Int,
    @JvmField val lineHeightPacked: Long,
    val fontStyle: FontStyle?,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val backgroundPacked: Long,
) {
    val color: Color get() = Color(colorPacked.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizePacked)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingPacked)
    val lineHeight: TextUnit get() = TextUnit(lineHeightPacked)
    val textAlign: TextAlign get() = TextAlign(textAlignValue)
    val background: Color get() = Color(backgroundPacked.toULong())

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        background: Color = this.background,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = t2.m0_2(color.value.toLong(), fontSize.packedValue, fontWeight, fontFamily, letterSpacing.packedValue,
        textAlign.value, lineHeight.packedValue, fontStyle, textDecoration, background.value.toLong())

    /** Fields of [other] that are set win over this style's. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return t2.m0_2(
            if (other.colorPacked != UNSET_COLOR) other.colorPacked else colorPacked,
            if (other.fontSizePacked != 0L) other.fontSizePacked else fontSizePacked,
            other.fontWeight ?: fontWeight, other.fontFamily ?: fontFamily,
            if (other.letterSpacingPacked != 0L) other.letterSpacingPacked else letterSpacingPacked,
            if (other.textAlignValue != 0) other.textAlignValue else textAlignValue,
            if (other.lineHeightPacked != 0L) other.lineHeightPacked else lineHeightPacked,
            other.fontStyle ?: fontStyle, other.textDecoration ?: textDecoration,
            if (other.backgroundPacked != UNSET_COLOR) other.backgroundPacked else backgroundPacked)
    }
    operator fun plus(other: TextStyle): TextStyle = merge(other)

    override fun equals(other: Any?): Boolean = other is TextStyle && other.colorPacked == colorPacked &&
        other.fontSizePacked == fontSizePacked && other.fontWeight == fontWeight && other.fontFamily == fontFamily &&
        other.letterSpacingPacked == letterSpacingPacked && other.textAlignValue == textAlignValue &&
        other.lineHeightPacked == lineHeightPacked && other.fontStyle == fontStyle && other.textDecoration == textDecoration &&
        other.backgroundPacked == backgroundPacked
    override fun hashCode(): Int = listOf(colorPacked, fontSizePacked, fontWeight, fontFamily, letterSpacingPacked,
        textAlignValue, lineHeightPacked, fontStyle, textDecoration, backgroundPacked).hashCode()
    override fun toString(): String = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, fontFamily=$fontFamily, textAlign=$textAlign)"

    companion object {
        const val UNSET_COLOR: Long = 0x10L
        val Default: TextStyle = t2.m0_2(UNSET_COLOR, 0L, null, null, 0L, 0, 0L, null, null, UNSET_COLOR)
    }
}

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    background: Color = Color.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = t2.m0_2(color.value.toLong(), fontSize.packedValue, fontWeight, fontFamily, letterSpacing.packedValue,
    textAlign.value, lineHeight.packedValue, fontStyle, textDecoration, background.value.toLong())

/** Character styling for a span of an AnnotatedString. */
data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
)

data class ParagraphStyle(val textAlign: TextAlign = TextAlign.Unspecified, val lineHeight: TextUnit = TextUnit.Unspecified)

/** Text with styled ranges; its text is what the node shows. */
class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList(),
                      val paragraphStyles: List<Range<ParagraphStyle>> = emptyList(),
                      private val annotations: List<Range<String>> = emptyList()) : CharSequence {
    /** The text under the obfuscated field name the Java reads. */
    @JvmField val b: String = text
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && it.end >= start }
    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> = annotations.filter { it.start <= end && it.end >= start }
    operator fun plus(other: AnnotatedString): AnnotatedString = Builder(this).apply { append(other) }.toAnnotatedString()
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode()
    override fun toString(): String = text

    class Builder(capacity: Int = 16) {
        private val sb = StringBuilder(capacity)
        private val spans = ArrayList<Range<SpanStyle>>()
        private val paragraphs = ArrayList<Range<ParagraphStyle>>()
        private val notes = ArrayList<Range<String>>()
        private val open = ArrayList<Pair<Any, Int>>()
        constructor(text: String) : this() { append(text) }
        constructor(text: AnnotatedString) : this() { append(text) }
        val length: Int get() = sb.length
        fun append(text: String) { sb.append(text) }
        fun append(char: Char) { sb.append(char) }
        fun append(text: AnnotatedString) {
            val base = sb.length
            sb.append(text.text)
            text.spanStyles.forEach { spans.add(Range(it.item, it.start + base, it.end + base)) }
            text.paragraphStyles.forEach { paragraphs.add(Range(it.item, it.start + base, it.end + base)) }
        }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Range(style, start, end)) }
        fun addStyle(style: ParagraphStyle, start: Int, end: Int) { paragraphs.add(Range(style, start, end)) }
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) { notes.add(Range(annotation, start, end, tag)) }
        fun pushStyle(style: SpanStyle): Int { open.add(style to sb.length); return open.size - 1 }
        fun pushStyle(style: ParagraphStyle): Int { open.add(style to sb.length); return open.size - 1 }
        fun pushStringAnnotation(tag: String, annotation: String): Int { open.add(Range(annotation, 0, 0, tag) to sb.length); return open.size - 1 }
        fun pop() {
            val (item, start) = open.removeAt(open.size - 1)
            when (item) {
                is SpanStyle -> spans.add(Range(item, start, sb.length))
                is ParagraphStyle -> paragraphs.add(Range(item, start, sb.length))
                is Range<*> -> notes.add(Range(item.item as String, start, sb.length, item.tag))
            }
        }
        fun pop(index: Int) { while (open.size > index) pop() }
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(sb.toString(), spans.toList(), paragraphs.toList(), notes.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: ParagraphStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

/** A selection or cursor: start in the high 32 bits, end in the low (as in Compose). */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = if (start > end) end else start
    val max: Int get() = if (start > end) start else end
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
    operator fun contains(offset: Int): Boolean = offset in min until max
    override fun toString() = "TextRange($start, $end)"
    companion object { val Zero = TextRange(0L) }
}
fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
fun TextRange(index: Int): TextRange = TextRange(index, index)
