package app.lorroto;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputType;
import android.text.TextPaint;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.teltalor.lorradex.R;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The HTML code editor: a View that draws its text from a LineLayout built off the main thread
 * (TextLayoutTask, applied by ApplyScrollStateTask), colours it by HtmlTokenizer token types and
 * takes keys, IME input, touch and the clipboard. Every edit goes to onValue as a TextFieldValue;
 * updateValue takes the value back from the host. readOnly also marks an editor that was torn down
 * (ViewDisposeAction): every task posted back drops its result once it is set.
 */
public final class CodeEditor extends View {
    public boolean readOnly;
    /** Raised by every layout request, so an older result finds a newer version and is dropped. */
    public final AtomicInteger layoutVersion = new AtomicInteger();
    public Future<?> layoutFuture;
    public final ExecutorService layoutExecutor = Executors.newSingleThreadExecutor(CodeEditor::daemon);
    /** Made at the first clipboard action. */
    public ExecutorService clipboardExecutor;
    public final Runnable caretBlinkRunnable = this::blinkCaret;
    public final Runnable autoScrollRunnable = this::autoScroll;
    public final GestureDetector gestureDetector;
    public ActionMode actionMode;
    /** Token types of the laid-out lines, by line index; cleared when a new layout is installed. */
    public final HashMap<Integer, byte[]> layoutCache = new HashMap<>();
    /** Gutter widths by digit count; cleared when the font size changes. */
    public final HashMap<Integer, Float> measureCache = new HashMap<>();
    public LineLayout documentLayout;
    public HtmlTokenizer.LexedText syntaxSpans;
    public long lastLayoutDurationMs;
    public boolean layoutBuildInProgress;
    /** The wanted scroll position; scrollTo clamps it to the current layout. */
    public int viewportX;
    public int viewportY;
    /** Set when the caret must be scrolled into view once the layout of the current text arrives. */
    public boolean scrollToCaretPending;
    public final ArrayDeque<y2.d0_2> undoStack = new ArrayDeque<>();
    public final ArrayDeque<y2.d0_2> redoStack = new ArrayDeque<>();
    public boolean wrapText;
    public boolean showLineNumbers;
    public float fontSize;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private final Paint fillPaint = new Paint();
    private String text = "";
    // Anchor and caret, as in a TextRange: the anchor may lie after the caret.
    private int selStart;
    private int selEnd;
    private int composingStart = -1;
    private int composingEnd;
    private boolean caretVisible = true;
    private boolean selecting;
    private float dragX;
    private float dragY;
    private boolean highlightSyntax;
    private boolean smartTyping;
    private int textColor = 0xFF000000;
    private int gutterColor;
    private int numberColor = 0xFF808080;
    private int selectionColor = 0x400000FF;
    private int caretColor = 0xFF000000;
    private int currentLineColor;
    private int currentNumberColor;
    private int[] syntaxColors;
    private me.l_2 onValue;
    private me.a_2 onUndoRequest;
    private me.a_2 onRedoRequest;
    private me.a_2 onSaveRequest;
    private me.q_2 onCaretInfo;

    public CodeEditor(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && isEnabled()) imm.showSoftInput(CodeEditor.this, 0);
                int offset = offsetAt(e.getX(), e.getY());
                setSelection(offset, offset);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (selecting) return false;
                viewportX = Math.max(0, getScrollX() + (int) dx);
                viewportY = Math.max(0, getScrollY() + (int) dy);
                scrollTo(viewportX, viewportY);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Selects the word under the finger; dragging then extends the selection.
                int offset = offsetAt(e.getX(), e.getY());
                int start = offset;
                int end = offset;
                while (start > 0 && HtmlTokenizer.isIdentifierChar(text.charAt(start - 1))) start--;
                while (end < text.length() && HtmlTokenizer.isIdentifierChar(text.charAt(end))) end++;
                setSelection(start, end);
                selecting = true;
                dragX = e.getX();
                dragY = e.getY();
                if (actionMode == null) actionMode = startActionMode(new SelectionActionCallback(CodeEditor.this), ActionMode.TYPE_FLOATING);
            }
        });
    }

    public void setTextColor(int color) { textColor = color; invalidate(); }
    public void setGutterColor(int color) { gutterColor = color; invalidate(); }
    public void setNumberColor(int color) { numberColor = color; invalidate(); }
    public void setSelectionColor(int color) { selectionColor = color; invalidate(); }
    public void setCaretColor(int color) { caretColor = color; invalidate(); }
    /** 0 draws no current-line band. */
    public void setCurrentLineColor(int color) { currentLineColor = color; invalidate(); }
    /** 0 draws the current line's number like the others. */
    public void setCurrentNumberColor(int color) { currentNumberColor = color; invalidate(); }
    /** One colour per HtmlTokenizer token type; 0 or a missing entry falls back to the text colour. */
    public void setSyntaxColors(int[] colors) { syntaxColors = colors; invalidate(); }
    public void setOnValue(me.l_2 callback) { onValue = callback; }
    public void setOnUndoRequest(me.a_2 callback) { onUndoRequest = callback; }
    public void setOnRedoRequest(me.a_2 callback) { onRedoRequest = callback; }
    public void setOnSaveRequest(me.a_2 callback) { onSaveRequest = callback; }
    /** Called with the caret's 1-based line and column and the line count. */
    public void setOnCaretInfo(me.q_2 callback) { onCaretInfo = callback; }
    /** Smart typing carries the current line's indentation onto a new line. */
    public void setSmartTyping(boolean enabled) { smartTyping = enabled; }

    public int getSelectionStart() {
        return Math.min(selStart, selEnd);
    }

    public int getSelectionEnd() {
        return Math.max(selStart, selEnd);
    }

    public y2.d0_2 currentState() {
        return new y2.d0_2(0, ((long) selStart << 32) | (selEnd & 0xFFFFFFFFL), text);
    }

    /**
     * Takes the host's value; a change of text is laid out again from the current layout. A change
     * of highlighting lays the text out again with or without tokens. Nothing goes back to onValue.
     */
    public void updateValue(y2.d0_2 value, boolean highlight) {
        boolean highlightChanged = highlight != highlightSyntax;
        highlightSyntax = highlight;
        String newText = value.getText();
        boolean textChanged = !newText.equals(text);
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        if (textChanged || start != selStart || end != selEnd) {
            text = newText;
            selStart = Math.min(start, text.length());
            selEnd = Math.min(end, text.length());
            composingStart = -1;
            if (textChanged && !highlightChanged) scheduleLayout(documentLayout);
            notifyCursorInfo();
            invalidate();
        }
        if (highlightChanged) relayout();
    }

    /** Replaces the selection with the text and puts the caret after it. */
    public void insertText(String insert) {
        int start = getSelectionStart();
        if (smartTyping && insert.equals("\n")) {
            int lineStart = text.lastIndexOf('\n', start - 1) + 1;
            int indentEnd = lineStart;
            while (indentEnd < start && (text.charAt(indentEnd) == ' ' || text.charAt(indentEnd) == '\t')) indentEnd++;
            insert = insert + text.substring(lineStart, indentEnd);
        }
        replace(start, getSelectionEnd(), insert);
    }

    private void replace(int start, int end, String insert) {
        if (readOnly) return;
        undoStack.push(currentState());
        if (undoStack.size() > 200) undoStack.removeLast();
        redoStack.clear();
        text = text.substring(0, start) + insert + text.substring(end);
        selStart = selEnd = start + insert.length();
        changed(true);
    }

    private void setSelection(int start, int end) {
        selStart = Math.max(0, Math.min(start, text.length()));
        selEnd = Math.max(0, Math.min(end, text.length()));
        composingStart = -1;
        changed(false);
    }

    private void restore(y2.d0_2 state) {
        text = state.getText();
        selStart = (int) (state.b >> 32);
        selEnd = (int) state.b;
        changed(true);
    }

    private void changed(boolean textChanged) {
        if (textChanged) scheduleLayout(documentLayout);
        scrollToCaret();
        notifyCursorInfo();
        caretVisible = true;
        removeCallbacks(caretBlinkRunnable);
        postDelayed(caretBlinkRunnable, 500);
        invalidate();
        if (onValue != null) onValue.f(currentState());
    }

    private void undo() {
        if (onUndoRequest != null) onUndoRequest.a();
        else if (!undoStack.isEmpty()) {
            redoStack.push(currentState());
            restore(undoStack.pop());
        }
    }

    private void redo() {
        if (onRedoRequest != null) onRedoRequest.a();
        else if (!redoStack.isEmpty()) {
            undoStack.push(currentState());
            restore(redoStack.pop());
        }
    }

    /** Lays the whole text out again, measuring every char afresh (after a wrap, gutter or font change). */
    public void relayout() {
        scheduleLayout(null);
    }

    private void scheduleLayout(LineLayout previous) {
        if (readOnly) return;
        int version = layoutVersion.incrementAndGet();
        if (layoutFuture != null) layoutFuture.cancel(true);
        float wrapWidth = wrapText && getWidth() > 0
                ? Math.max(getWidth() - textLeft() - inset(), textPaint.getTextSize())
                : Float.POSITIVE_INFINITY;
        layoutBuildInProgress = true;
        layoutFuture = layoutExecutor.submit(new TextLayoutTask(text, wrapWidth, new TextPaint(textPaint), previous,
                highlightSyntax, syntaxSpans, this, version));
    }

    private float lineHeight() {
        return textPaint.getFontSpacing();
    }

    private float inset() {
        return textPaint.getTextSize() / 2;
    }

    private float gutterWidth() {
        LineLayout layout = documentLayout;
        if (!showLineNumbers) return 0f;
        int last = layout == null || layout.lineBounds.length == 0 ? 1 : layout.lineBounds[layout.lineBounds.length - 1];
        int digits = Math.max(2, String.valueOf(last).length());
        Float width = measureCache.get(digits);
        if (width == null) {
            width = textPaint.measureText("0") * digits + inset() * 2;
            measureCache.put(digits, width);
        }
        return width;
    }

    private float textLeft() {
        return gutterWidth() + inset();
    }

    private int offsetAt(float x, float y) {
        LineLayout layout = documentLayout;
        if (layout == null) return text.length();
        int line = (int) ((y + getScrollY()) / lineHeight());
        line = Math.max(0, Math.min(line, layout.lineStarts.length - 1));
        return Math.min(layout.getOffsetForHorizontal(x + getScrollX() - textLeft(), line), text.length());
    }

    @Override
    public void scrollTo(int x, int y) {
        LineLayout layout = documentLayout;
        int maxX = layout == null ? 0 : Math.max(0, (int) (textLeft() + layout.width + inset()) - getWidth());
        int maxY = layout == null ? 0 : Math.max(0, (int) ((layout.lineStarts.length + 1) * lineHeight()) - getHeight());
        super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
    }

    /** Scrolls so the caret is in view, or marks it pending while the current text has no layout yet. */
    public void scrollToCaret() {
        LineLayout layout = documentLayout;
        if (layout == null || layout.text != text || getHeight() == 0) {
            scrollToCaretPending = true;
            return;
        }
        scrollToCaretPending = false;
        int line = layout.getLineForOffset(selEnd);
        float lineHeight = lineHeight();
        float top = line * lineHeight;
        if (top < viewportY) viewportY = (int) top;
        else if (top + lineHeight > viewportY + getHeight()) viewportY = (int) (top + lineHeight - getHeight());
        float x = layout.getLineWidth(line, selEnd);
        float visible = getWidth() - textLeft() - inset();
        if (x < viewportX) viewportX = (int) x;
        else if (x > viewportX + visible) viewportX = (int) (x - visible);
        scrollTo(viewportX, viewportY);
    }

    /** Sends the caret's 1-based line and column and the line count to onCaretInfo. */
    public void notifyCursorInfo() {
        if (onCaretInfo == null) return;
        int line = 1;
        int lines = 1;
        int lineStart = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) != '\n') continue;
            lines++;
            if (i < selEnd) {
                line++;
                lineStart = i + 1;
            }
        }
        onCaretInfo.d(line, selEnd - lineStart + 1, lines);
    }

    public void showClipboardError() {
        Toast.makeText(getContext(), R.string.editor_clipboard_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Select all, copy, cut or paste (android.R.id). Copy and cut write the selection to a payload
     * file off the main thread; paste reads the first clip item off the main thread.
     */
    public boolean performEditorAction(int id) {
        if (id == android.R.id.selectAll) {
            setSelection(0, text.length());
            return true;
        }
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (readOnly || clipboard == null) return false;
        if (clipboardExecutor == null) clipboardExecutor = Executors.newSingleThreadExecutor(CodeEditor::daemon);
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (id == android.R.id.copy || (id == android.R.id.cut && isEnabled())) {
            if (start == end) return false;
            clipboardExecutor.execute(new ClipboardPayloadWriter(this, text.substring(start, end), clipboard, id, currentState()));
            return true;
        }
        if (id == android.R.id.paste && isEnabled()) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0) return false;
            clipboardExecutor.execute(new ShareResultTask(this, clip.getItemAt(0), currentState()));
            return true;
        }
        return false;
    }

    private void blinkCaret() {
        caretVisible = !caretVisible;
        invalidate();
        if (hasFocus() && !readOnly) postDelayed(caretBlinkRunnable, 500);
    }

    /** While a selection is dragged at the top or bottom edge, scrolls a line and extends the selection. */
    private void autoScroll() {
        if (!selecting || readOnly) return;
        int step = (int) lineHeight();
        if (dragY < step) viewportY = Math.max(0, getScrollY() - step);
        else if (dragY > getHeight() - step) viewportY = getScrollY() + step;
        else return;
        scrollTo(viewportX, viewportY);
        setSelection(selStart, offsetAt(dragX, dragY));
        postDelayed(autoScrollRunnable, 50);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (selecting && action == MotionEvent.ACTION_MOVE) {
            dragX = event.getX();
            dragY = event.getY();
            setSelection(selStart, offsetAt(dragX, dragY));
            removeCallbacks(autoScrollRunnable);
            post(autoScrollRunnable);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            selecting = false;
            removeCallbacks(autoScrollRunnable);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.isCtrlPressed()) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_Z:
                    if (event.isShiftPressed()) redo(); else undo();
                    return true;
                case KeyEvent.KEYCODE_Y: redo(); return true;
                case KeyEvent.KEYCODE_S:
                    if (onSaveRequest != null) onSaveRequest.a();
                    return true;
                case KeyEvent.KEYCODE_A: return performEditorAction(android.R.id.selectAll);
                case KeyEvent.KEYCODE_C: return performEditorAction(android.R.id.copy);
                case KeyEvent.KEYCODE_X: return performEditorAction(android.R.id.cut);
                case KeyEvent.KEYCODE_V: return performEditorAction(android.R.id.paste);
            }
        }
        LineLayout layout = documentLayout;
        int start = getSelectionStart();
        int end = getSelectionEnd();
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT: setSelection(start == end ? Math.max(0, start - 1) : start, start == end ? Math.max(0, start - 1) : start); return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT: setSelection(start == end ? Math.min(text.length(), end + 1) : end, start == end ? Math.min(text.length(), end + 1) : end); return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (layout == null || layout.text != text) return true;
                int line = layout.getLineForOffset(selEnd);
                int target = line + (keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
                if (target >= 0 && target < layout.lineStarts.length) {
                    int offset = layout.getOffsetForHorizontal(layout.getLineWidth(line, selEnd), target);
                    setSelection(offset, offset);
                }
                return true;
        }
        if (!isEnabled() || readOnly) return super.onKeyDown(keyCode, event);
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                if (start != end) replace(start, end, "");
                else if (start > 0) replace(start - (start > 1 && Character.isLowSurrogate(text.charAt(start - 1)) ? 2 : 1), start, "");
                return true;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (start != end) replace(start, end, "");
                else if (end < text.length()) replace(end, end + (Character.isHighSurrogate(text.charAt(end)) ? 2 : 1), "");
                return true;
            case KeyEvent.KEYCODE_ENTER:
                insertText("\n");
                return true;
            case KeyEvent.KEYCODE_TAB:
                insertText("\t");
                return true;
        }
        int unicode = event.getUnicodeChar();
        if (unicode > 0 && (unicode & KeyCharacterMap.COMBINING_ACCENT) == 0 && !Character.isISOControl(unicode)) {
            insertText(new String(Character.toChars(unicode)));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        info.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        info.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        info.initialSelStart = getSelectionStart();
        info.initialSelEnd = getSelectionEnd();
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence input, int newCursorPosition) {
                return imeReplace(input, false);
            }

            @Override
            public boolean setComposingText(CharSequence input, int newCursorPosition) {
                return imeReplace(input, true);
            }

            @Override
            public boolean finishComposingText() {
                composingStart = -1;
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int before, int after) {
                int start = getSelectionStart();
                int end = getSelectionEnd();
                if (start == end) replace(Math.max(0, start - before), Math.min(text.length(), end + after), "");
                else replace(start, end, "");
                return true;
            }
        };
    }

    // The IME's composing text replaces the region it last composed, or else the selection.
    private boolean imeReplace(CharSequence input, boolean composing) {
        if (readOnly || !isEnabled()) return false;
        String insert = input.toString();
        if (!composing && composingStart < 0 && insert.equals("\n")) {
            insertText(insert);
            return true;
        }
        int start = composingStart >= 0 ? Math.min(composingStart, text.length()) : getSelectionStart();
        int end = composingStart >= 0 ? Math.min(composingEnd, text.length()) : getSelectionEnd();
        replace(start, Math.max(start, end), insert);
        composingStart = composing ? start : -1;
        composingEnd = start + insert.length();
        return true;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        removeCallbacks(caretBlinkRunnable);
        caretVisible = gainFocus;
        if (gainFocus && !readOnly) postDelayed(caretBlinkRunnable, 500);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(caretBlinkRunnable);
        removeCallbacks(autoScrollRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (wrapText && w != oldw) relayout();
        else if (scrollToCaretPending) scrollToCaret();
        else scrollTo(viewportX, viewportY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        LineLayout layout = documentLayout;
        if (layout == null) return;
        String shown = layout.text;
        float lineHeight = lineHeight();
        float left = textLeft();
        int lineCount = layout.lineStarts.length;
        int first = Math.max(0, (int) (getScrollY() / lineHeight));
        int last = Math.min(lineCount - 1, (int) ((getScrollY() + getHeight()) / lineHeight));
        int caret = Math.min(selEnd, shown.length());
        int selMin = Math.min(getSelectionStart(), shown.length());
        int selMax = Math.min(getSelectionEnd(), shown.length());
        int caretLine = layout.getLineForOffset(caret);
        if (currentLineColor != 0 && selMin == selMax) {
            fillPaint.setColor(currentLineColor);
            canvas.drawRect(getScrollX(), caretLine * lineHeight, getScrollX() + getWidth(), (caretLine + 1) * lineHeight, fillPaint);
        }
        for (int line = first; line <= last; line++) {
            int start = layout.lineStarts[line];
            int end = layout.lineEnds[line];
            float top = line * lineHeight;
            if (selMin < selMax && selMax >= start && selMin <= end) {
                float x1 = left + layout.getLineWidth(line, selMin);
                // A selection running past the line's end also covers a space for the newline.
                float x2 = left + layout.getLineWidth(line, selMax) + (selMax > end ? inset() : 0f);
                fillPaint.setColor(selectionColor);
                canvas.drawRect(x1, top, x2, top + lineHeight, fillPaint);
            }
            drawLine(canvas, layout, line, start, end, left, top - textPaint.ascent());
        }
        if (showLineNumbers) {
            float gutter = gutterWidth();
            fillPaint.setColor(gutterColor);
            canvas.drawRect(getScrollX(), getScrollY(), getScrollX() + gutter, getScrollY() + getHeight(), fillPaint);
            for (int line = first; line <= last; line++) {
                // A wrapped line's continuation rows carry no number.
                if (line > 0 && layout.lineBounds[line] == layout.lineBounds[line - 1]) continue;
                String number = String.valueOf(layout.lineBounds[line]);
                boolean current = currentNumberColor != 0 && layout.lineBounds[line] == layout.lineBounds[caretLine];
                textPaint.setColor(current ? currentNumberColor : numberColor);
                canvas.drawText(number, getScrollX() + gutter - inset() - textPaint.measureText(number),
                        line * lineHeight - textPaint.ascent(), textPaint);
            }
        }
        if (caretVisible && hasFocus() && selMin == selMax && !readOnly) {
            float x = left + layout.getLineWidth(caretLine, caret);
            fillPaint.setColor(caretColor);
            canvas.drawRect(x, caretLine * lineHeight, x + Math.max(2f, textPaint.getTextSize() / 12), (caretLine + 1) * lineHeight, fillPaint);
        }
    }

    // Draws one layout line in runs of one colour; tabs end a run, so each run starts at its laid-out x.
    private void drawLine(Canvas canvas, LineLayout layout, int line, int start, int end, float left, float baseline) {
        String shown = layout.text;
        byte[] types = tokenTypes(layout, line, start, end);
        int run = start;
        while (run < end) {
            int color = colorOf(types, run - start);
            int runEnd = run;
            while (runEnd < end && shown.charAt(runEnd) != '\t' && colorOf(types, runEnd - start) == color) runEnd++;
            if (runEnd > run) {
                textPaint.setColor(color);
                canvas.drawText(shown, run, runEnd, left + layout.getLineWidth(line, run), baseline, textPaint);
            }
            run = Math.max(runEnd, run + 1);
        }
    }

    private int colorOf(byte[] types, int index) {
        int[] colors = syntaxColors;
        if (types == null || colors == null || types[index] >= colors.length || colors[types[index]] == 0) return textColor;
        return colors[types[index]];
    }

    // Lexes a line from the state stored for its 256-char chunk; cached per line until the next layout.
    private byte[] tokenTypes(LineLayout layout, int line, int start, int end) {
        HtmlTokenizer.LexedText spans = syntaxSpans;
        if (!highlightSyntax || spans == null || spans.label != layout.text) return null;
        byte[] types = layoutCache.get(line);
        if (types != null) return types;
        types = new byte[end - start];
        int chunk = Math.min(start / 256, spans.offsets.length - 1);
        int state = spans.offsets[chunk];
        for (int pos = chunk * 256; pos < end; pos++) {
            long step = HtmlTokenizer.step(layout.text, pos, state);
            if (pos >= start) types[pos - start] = (byte) (step & 0xFF);
            state = (int) (step >>> 8);
        }
        layoutCache.put(line, types);
        return types;
    }

    // Background threads never keep the process alive.
    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "code-editor");
        thread.setDaemon(true);
        return thread;
    }

    /** Newest file first, so ClipboardPayloadWriter keeps the latest payloads. */
    public static final class FileOrderComparator<T> implements Comparator<T> {
        @Override
        public int compare(T a, T b) {
            return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
        }
    }
}
