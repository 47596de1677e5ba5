package app.util

import java.util.Locale

/**
 * Cleans HTML that was pasted from a chat or a Markdown document, and checks its tag balance.
 *
 * [strip] removes a wrapping code fence (```html ... ```, ''' ... ''' or """ ... """). The check
 * ([check], [analyze], [checkIntegrity]: one check under the names its callers use) walks the tags
 * and reports closing tags that match nothing as errors, and tags left open as warnings.
 */
object CodeFenceStripper {
    /** Language tags that may follow an opening fence; the tag line is dropped with the fence. */
    @JvmField
    val FENCE_LANGUAGES: Set<String> = linkedSetOf(
        "html", "htm", "xhtml", "xml", "svg", "css", "js", "javascript", "markup", "text", "txt", "plaintext"
    )

    /** The same set under the name Java callers read. */
    @JvmField
    val items: Set<String> = FENCE_LANGUAGES

    private val FENCES = listOf("```", "'''", "\"\"\"")

    /** Elements that never take a closing tag. */
    private val VOID_TAGS = setOf(
        "area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "param", "source",
        "track", "wbr", "keygen", "command", "basefont", "frame", "isindex"
    )

    /** Elements whose closing tag HTML lets a document leave out. */
    private val OPTIONAL_CLOSE = setOf(
        "p", "li", "dt", "dd", "option", "optgroup", "tr", "td", "th", "thead", "tbody", "tfoot",
        "colgroup", "rt", "rp", "html", "head", "body"
    )

    private val TAG = Regex("<(/?)([a-zA-Z][a-zA-Z0-9:-]*)((?:[^>\"']|\"[^\"]*\"|'[^']*')*)>")

    /** The outcome of a check: errors first, then warnings, and an optional note shown above them. */
    data class EditorSettingsState(
        @JvmField val errors: List<String> = emptyList(),
        @JvmField val warnings: List<String> = emptyList(),
        @JvmField val note: String? = null
    ) {
        val isClean: Boolean get() = errors.isEmpty() && warnings.isEmpty()
    }

    /**
     * Removes one wrapping code fence. Text that does not start with a fence comes back unchanged.
     * The opening line's language tag goes with it when it is one of [FENCE_LANGUAGES] or blank;
     * the closing fence is removed when the text ends with the same marker.
     */
    @JvmStatic
    fun strip(text: String): String {
        val trimmed = text.trim()
        val fence = FENCES.firstOrNull { trimmed.startsWith(it) } ?: return text
        var body = trimmed.substring(fence.length)
        val lineEnd = body.indexOf('\n')
        val firstLine = if (lineEnd < 0) body else body.substring(0, lineEnd)
        val tag = firstLine.trim().lowercase(Locale.ROOT)
        if (tag.isEmpty() || tag in FENCE_LANGUAGES) {
            body = if (lineEnd < 0) "" else body.substring(lineEnd + 1)
        }
        val end = body.trimEnd()
        if (end.endsWith(fence)) {
            body = end.substring(0, end.length - fence.length)
        }
        return body.trim('\n', '\r')
    }

    /** The tag-balance check used by the project quality report. */
    @JvmStatic
    fun check(html: String): EditorSettingsState = checkIntegrity(html)

    /** The tag-balance check run once when the HTML editor opens. */
    @JvmStatic
    fun analyze(html: String): EditorSettingsState = checkIntegrity(html)

    /**
     * Walks the tags of [html]. Comments, doctype, and the bodies of script, style and textarea
     * are skipped. A closing tag with no open element of that name is an error; an element left
     * open (other than the ones HTML lets a document leave open) is a warning, and so is a code
     * fence left in the text.
     */
    @JvmStatic
    fun checkIntegrity(html: String): EditorSettingsState {
        val errors = ArrayList<String>()
        val warnings = ArrayList<String>()
        val text = blankSkipped(html)
        val open = ArrayList<Pair<String, Int>>()
        for (match in TAG.findAll(text)) {
            val closing = match.groupValues[1] == "/"
            val name = match.groupValues[2].lowercase(Locale.ROOT)
            val selfClosed = match.groupValues[3].trimEnd().endsWith("/")
            val line = lineOf(text, match.range.first)
            if (!closing) {
                if (name !in VOID_TAGS && !selfClosed) open += name to line
                continue
            }
            if (name in VOID_TAGS) continue
            val index = open.indexOfLast { it.first == name }
            if (index < 0) {
                errors += "Line $line: closing tag </$name> has no matching opening tag."
                continue
            }
            // Elements opened after the one now closed are left unclosed inside it.
            for (inner in open.subList(index + 1, open.size)) {
                if (inner.first !in OPTIONAL_CLOSE) {
                    warnings += "Line ${inner.second}: <${inner.first}> is not closed before </$name> on line $line."
                }
            }
            while (open.size > index) open.removeAt(open.size - 1)
        }
        for ((name, line) in open) {
            if (name !in OPTIONAL_CLOSE) warnings += "Line $line: <$name> is never closed."
        }
        if (FENCES.any { html.contains(it) }) {
            warnings += "The text still holds a code fence marker (``` or ''')."
        }
        return EditorSettingsState(errors, warnings)
    }

    /** Comments, doctype and raw-text element bodies turned to spaces, keeping line numbers. */
    private fun blankSkipped(html: String): String {
        val out = StringBuilder(html)
        fun blank(from: Int, to: Int) {
            for (i in from until minOf(to, out.length)) if (out[i] != '\n') out.setCharAt(i, ' ')
        }
        Regex("<!--.*?-->", RegexOption.DOT_MATCHES_ALL).findAll(html).forEach { blank(it.range.first, it.range.last + 1) }
        Regex("<![^>]*>").findAll(html).forEach { blank(it.range.first, it.range.last + 1) }
        Regex("<(script|style|textarea)\\b[^>]*>(.*?)</\\1\\s*>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
            .findAll(html).forEach { m -> m.groups[2]?.let { blank(it.range.first, it.range.last + 1) } }
        return out.toString()
    }

    private fun lineOf(text: String, offset: Int): Int {
        var line = 1
        for (i in 0 until minOf(offset, text.length)) if (text[i] == '\n') line++
        return line
    }
}
