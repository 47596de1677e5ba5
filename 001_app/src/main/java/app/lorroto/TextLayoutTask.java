/*
 * Measures editor text into a LineLayout: an x position before every character plus one past the
 * end, and for each row its start index, source line number and start offset, with four-space tab
 * stops and optional wrapping at $wordWrapWidth. With a previous layout, only chunks touching the
 * changed middle, padded by 256 characters each side, are measured with the paint; the rest reuse
 * old advances. With $withTokens it also records HtmlTokenizer states at each 256-character chunk,
 * resuming from cached states where the text still matches. Results go to ApplyScrollStateTask
 * through view.post with $version and the start time, and ShouldAbortCheck is polled throughout.
 */
package app.lorroto;

import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;

import java.util.Arrays;
import java.util.Set;

public final class TextLayoutTask implements Runnable {
    public final HtmlTokenizer.LexedText $cachedLayout;
    public final TextPaint $paint;
    public final LineLayout $previous;
    public final String $text;
    public final int $version;
    public final CodeEditor $view;
    public final boolean $withTokens;
    public final float $wordWrapWidth;

    public TextLayoutTask(String str, float f, TextPaint textPaint, LineLayout lineLayout, boolean z, HtmlTokenizer.LexedText lexedText, CodeEditor codeEditor, int i) {
        this.$text = str;
        this.$wordWrapWidth = f;
        this.$paint = textPaint;
        this.$previous = lineLayout;
        this.$withTokens = z;
        this.$cachedLayout = lexedText;
        this.$view = codeEditor;
        this.$version = i;
    }

    @Override
    public final void run() {
        // uptimeMillis is read before any measuring and handed unchanged to ApplyScrollStateTask.
        long uptimeMillis = SystemClock.uptimeMillis();
        CodeEditor view = this.$view;
        int version = this.$version;
        ShouldAbortCheck isOutdated = new ShouldAbortCheck(view, version);
        Paint paint = this.$paint;
        // A tab stop is four space widths; with a space of 10 the stops fall at 40, 80 and so on.
        float tabWidth = paint.measureText(" ") * 4;
        String text = this.$text;
        ne.s_2.e(text, "text");
        // charX has one slot per character plus one, so charX[i + 1] - charX[i] is a character's
        // advance, the difference reused from a previous layout below.
        double[] charX = new double[text.length() + 1];
        IntList lineStarts = new IntList();
        IntList lineNumbers = new IntList();
        IntList lineStartXs = new IntList();
        float[] widths = new float[256];
        LineLayout previous = this.$previous;
        HtmlTokenizer.LexedText lexed = null;
        LineLayout layout;
        built: {
            cancelled: {
                int prefix;
                int suffix;
                // Finds the unchanged prefix and suffix against the previous layout.
                if (previous != null) {
                    String previousText = previous.text;
                    int min = Math.min(text.length(), previousText.length());
                    // The scans poll isOutdated at index 0 and every 4096 characters; a true
                    // result breaks to cancelled, layout becomes null and nothing is posted.
                    for (prefix = 0; prefix < min && text.charAt(prefix) == previousText.charAt(prefix); prefix++) {
                        if (prefix % 4096 == 0 && (Boolean) isOutdated.a()) {
                            break cancelled;
                        }
                    }
                    // The suffix is capped at min - prefix so the two never overlap in the shorter
                    // text: when aaa becomes aaaa the prefix is 3 and the suffix 0.
                    for (suffix = 0; suffix < min - prefix; suffix++) {
                        if (text.charAt(ve.u_2.y(text) - suffix) != previousText.charAt(ve.u_2.y(previousText) - suffix)) {
                            break;
                        }
                        if (suffix % 4096 == 0 && (Boolean) isOutdated.a()) {
                            break cancelled;
                        }
                    }
                } else {
                    suffix = 0;
                    prefix = 0;
                }
                // The changed region is widened by 256 on each side and clamped to the text: with
                // 10000 characters, prefix 5000 and suffix 4000 it runs from 4744 to 6256.
                int changedStart = prefix - 256;
                if (changedStart < 0) {
                    changedStart = 0;
                }
                int changedEnd = text.length() - suffix + 256;
                int length = text.length();
                if (changedEnd > length) {
                    changedEnd = length;
                }
                // These five objects keep their values in a mutable field a and are handed
                // together to LineLayout.WidthMeasurer.measure at each row end; line numbers start
                // at 1.
                ne.f0_2 lineStart = new ne.f0_2();
                ne.f0_2 lineNumber = new ne.f0_2();
                lineNumber.a = 1;
                ne.d0_2 currentX = new ne.d0_2();
                ne.d0_2 lineStartX = new ne.d0_2();
                ne.e0_2 maxWidth = new ne.e0_2();
                int chunkStart = 0;
                while (true) {
                    if (chunkStart < text.length()) {
                        if ((Boolean) isOutdated.a()) {
                            break;
                        }
                        int chunkEnd = chunkStart + 256;
                        int length1 = text.length();
                        if (chunkEnd > length1) {
                            chunkEnd = length1;
                        }
                        // Keeps a surrogate pair within one chunk.
                        if (chunkEnd < text.length() && Character.isLowSurrogate(text.charAt(chunkEnd))) {
                            chunkEnd--;
                        }
                        if (previous != null && (chunkEnd <= changedStart || chunkStart >= changedEnd)) {
                            // Outside the changed region the widths of the previous layout are reused.
                            int shift = text.length() - previous.text.length();
                            for (int index = chunkStart; index < chunkEnd; index++) {
                                int oldIndex;
                                // Before changedStart old and new indices match; from changedEnd
                                // on they differ by shift, the change in length, so after 3
                                // inserted characters new index 7000 reads old index 6997.
                                if (index < changedStart) {
                                    oldIndex = index;
                                } else {
                                    oldIndex = index - shift;
                                }
                                int widthIndex = index - chunkStart;
                                float width;
                                // Newlines get 0 and tabs take whatever the old positions give,
                                // but neither width is read, because the loop below handles both
                                // characters on its own.
                                if (text.charAt(index) == '\n') {
                                    width = 0.0f;
                                } else {
                                    double[] offsets = previous.horizontalPositions;
                                    width = (float) (offsets[oldIndex + 1] - offsets[oldIndex]);
                                }
                                widths[widthIndex] = width;
                            }
                        } else {
                            // Chunks touching the changed region, and every chunk when there is no
                            // previous layout, are measured with paint.getTextWidths.
                            paint.getTextWidths(text, chunkStart, chunkEnd, widths);
                            kotlin.Unit unit = xd.e0_2.a;
                        }
                        for (int index = chunkStart; index < chunkEnd; index++) {
                            char charAt = text.charAt(index);
                            double x = charX[index] = currentX.a;
                            // A newline closes the row at its own index, starts the next row after
                            // it, advances the line number and resets both x values to 0.
                            if (charAt == '\n') {
                                LineLayout.WidthMeasurer.measure(lineStarts, lineStart, lineNumbers, lineStartXs, lineNumber, maxWidth, currentX, lineStartX, index);
                                lineStart.a = index + 1;
                                lineNumber.a++;
                                currentX.a = 0.0;
                                lineStartX.a = 0.0;
                            } else {
                                double advance;
                                if (charAt == '\t') {
                                    double tab = tabWidth;
                                    // The tab advances to the next stop: at x 25 with stops every
                                    // 40 it adds 15, and at exactly 40 it adds a full 40.
                                    advance = tab - x % tab;
                                } else {
                                    float width = widths[index - chunkStart];
                                    if (width < 0.0f) {
                                        width = 0.0f;
                                    }
                                    advance = width;
                                }
                                float wrapWidth = this.$wordWrapWidth;
                                // Wraps only at a finite width and never before a low surrogate or combining mark.
                                if (Math.abs(wrapWidth) <= Float.MAX_VALUE && (index > lineStart.a && (currentX.a + advance - lineStartX.a > wrapWidth
                                        && !Character.isLowSurrogate(charAt)
                                        && !yd.o_2.n(new Integer[]{6, 8}).contains(Character.getType(charAt))))) {
                                    // Wrapping needs index > lineStart, so each row keeps at least
                                    // one character, and the row width is measured from
                                    // lineStartX; unlike a newline it leaves lineNumber unchanged
                                    // and the new row starts at this character.
                                    LineLayout.WidthMeasurer.measure(lineStarts, lineStart, lineNumbers, lineStartXs, lineNumber, maxWidth, currentX, lineStartX, index);
                                    lineStart.a = index;
                                    lineStartX.a = currentX.a;
                                }
                                currentX.a += advance;
                            }
                        }
                        chunkStart = chunkEnd;
                        continue;
                    }
                    // The end position fills charX's extra slot and the last row is closed at the
                    // text length, even when the text is empty.
                    charX[text.length()] = currentX.a;
                    LineLayout.WidthMeasurer.measure(lineStarts, lineStart, lineNumbers, lineStartXs, lineNumber, maxWidth, currentX, lineStartX, text.length());
                    int[] starts = Arrays.copyOf(lineStarts.elements, lineStarts.size);
                    ne.s_2.d(starts, "copyOf(...)");
                    int[] numbers = Arrays.copyOf(lineNumbers.elements, lineNumbers.size);
                    ne.s_2.d(numbers, "copyOf(...)");
                    int[] startXs = Arrays.copyOf(lineStartXs.elements, lineStartXs.size);
                    ne.s_2.d(startXs, "copyOf(...)");
                    float widest = maxWidth.a;
                    layout = new LineLayout(text, starts, numbers, startXs, charX, widest);
                    break built;
                }
            }
            layout = null;
        }
        if (layout != null) {
            if (this.$withTokens) {
                Set<String> tagNames = HtmlTokenizer.voidElements;
                // One tokenizer state is kept per 256-character chunk, plus one, so a
                // 512-character text has 3 slots.
                int chunkCount = text.length() / 256 + 1;
                int[] chunkStates = new int[chunkCount];
                HtmlTokenizer.LexedText cached = this.$cachedLayout;
                tokenized: {
                    int startChunk;
                    if (cached != null) {
                        int[] cachedStates = cached.offsets;
                        String cachedText = cached.label;
                        // The very same text instance still matches the cached states.
                        if (cachedText == text) {
                            lexed = cached;
                            break tokenized;
                        }
                        int min = Math.min(text.length(), cachedText.length());
                        int common;
                        for (common = 0; common < min && text.charAt(common) == cachedText.charAt(common); common++) {
                            if (common % 8192 == 0 && (Boolean) isOutdated.a()) {
                                break tokenized;
                            }
                        }
                        // The match is backed off 64 characters and turned into a chunk index
                        // clamped to what both arrays hold: a common prefix of 1000 resumes at
                        // chunk 3, position 768, and one of 30 gives -34, which truncates to chunk
                        // 0.
                        common -= 64;
                        startChunk = se.h_2.d(common / 256, 0, Math.min(cachedStates.length, chunkCount) - 1);
                        c8.s1_2.e(0, cachedStates, 0, startChunk + 1, chunkStates);
                    } else {
                        startChunk = 0;
                    }
                    // Tokenizing resumes from the state stored for startChunk; with no cache it
                    // starts at chunk 0 with the 0 of the fresh array.
                    int state = chunkStates[startChunk];
                    int pos = startChunk * 256;
                    while (true) {
                        if (pos >= text.length()) {
                            lexed = new HtmlTokenizer.LexedText(text, chunkStates);
                            break;
                        }
                        // isOutdated is polled at every 4096th position; a true result leaves
                        // lexed null, so the method returns without posting.
                        if (pos % 4096 == 0 && (Boolean) isOutdated.a()) {
                            break;
                        }
                        // The state entering each chunk is stored before stepping past its first
                        // character, and that stored state is where a later run resumes.
                        if (pos % 256 == 0) {
                            chunkStates[pos / 256] = state;
                        }
                        // HtmlTokenizer.step returns a long whose bits above the low 8 are the
                        // next state.
                        state = (int) (HtmlTokenizer.step(text, pos, state) >>> 8);
                        pos++;
                    }
                }
                if (lexed == null) {
                    return;
                }
            }
            // Without $withTokens, lexed stays null and is posted as such.
            view.post(new ApplyScrollStateTask(view, version, layout, lexed, uptimeMillis));
        }
    }
}
