// Stand-in for androidx.compose.ui.text.TextRange's factory under a renamed name (of(start, end) packed).
package textinput;

public final class TextRanges {
    private TextRanges() {}
    public static long of(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
