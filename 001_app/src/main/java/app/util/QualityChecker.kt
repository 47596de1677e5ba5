package app.util

import java.util.Locale

/**
 * The project quality check's vocabulary: an issue, the report that lists them, the bracket
 * balance check run over a project's CSS and JS, and the size format the messages use.
 */
object QualityChecker {

    /** One finding. The message is English; [messageRes] with [formatArgs] is its localised form. */
    class QualityIssue @JvmOverloads constructor(
        @JvmField val kind: Kind,
        @JvmField val message: String,
        @JvmField val messageRes: Int? = null,
        @JvmField val formatArgs: List<Any> = emptyList()
    ) {
        enum class Kind { ERROR, WARNING }

        val isError: Boolean get() = kind == Kind.ERROR

        override fun toString(): String = "$kind: $message"
    }

    /** A list of issues; the card shows errors before warnings. */
    open class Report(@JvmField val issues: List<QualityIssue>) {
        val errors: List<QualityIssue> get() = issues.filter { it.kind == QualityIssue.Kind.ERROR }
        val warnings: List<QualityIssue> get() = issues.filter { it.kind == QualityIssue.Kind.WARNING }
        val hasErrors: Boolean get() = issues.any { it.kind == QualityIssue.Kind.ERROR }
        val isClean: Boolean get() = issues.isEmpty()
    }

    /** The report the editor's quality check produces. */
    class QualityReport(issues: List<QualityIssue>) : Report(issues)

    /** Brackets of one kind that do not balance in a file of [label] (CSS or JS). */
    class Imbalance(
        @JvmField val label: String,
        @JvmField val bracket: String,
        @JvmField val opened: Int,
        @JvmField val closed: Int
    ) {
        fun message(): String = "$label: unbalanced $bracket (opened $opened, closed $closed)."
    }

    /**
     * Counts (), [] and {} in [text], outside strings and comments, and gives the first kind whose
     * counts differ, or null when all balance.
     */
    @JvmStatic
    fun check(text: String, label: String): Imbalance? {
        val opens = IntArray(3)
        val closes = IntArray(3)
        var i = 0
        val n = text.length
        while (i < n) {
            val c = text[i]
            when {
                c == '/' && i + 1 < n && text[i + 1] == '*' -> {
                    val end = text.indexOf("*/", i + 2)
                    i = if (end < 0) n else end + 2
                    continue
                }
                // CSS has no line comments, and "//" stands in URLs there.
                c == '/' && i + 1 < n && text[i + 1] == '/' && label != "CSS" -> {
                    val end = text.indexOf('\n', i + 2)
                    i = if (end < 0) n else end + 1
                    continue
                }
                c == '"' || c == '\'' || (c == '`' && label != "CSS") -> {
                    i++
                    while (i < n && text[i] != c) {
                        if (text[i] == '\\') i++
                        else if (text[i] == '\n' && c != '`') break
                        i++
                    }
                }
                else -> {
                    val open = "([{".indexOf(c)
                    val close = ")]}".indexOf(c)
                    if (open >= 0) opens[open]++
                    if (close >= 0) closes[close]++
                }
            }
            i++
        }
        val names = arrayOf("()", "[]", "{}")
        for (k in 2 downTo 0) {
            if (opens[k] != closes[k]) return Imbalance(label, names[k], opens[k], closes[k])
        }
        return null
    }

    /** 512 gives "512 B", 2048 "2.0 KB", 11534336 "11.0 MB". */
    @JvmStatic
    fun formatSize(bytes: Long): String = when {
        bytes < 1024L -> "$bytes B"
        bytes < 1024L * 1024L -> String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0)
        bytes < 1024L * 1024L * 1024L -> String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0))
        else -> String.format(Locale.ROOT, "%.1f GB", bytes / (1024.0 * 1024.0 * 1024.0))
    }
}
