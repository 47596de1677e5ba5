/*
 * Zero-argument callback that strips trailing characters from the text state, then passes the
 * result, with the cursor state's Integer, to onConfirm.
 */
package app.pdf.editor;

public final class TrimmedTextAction implements me.a_2 {

    public final me.p_2 onConfirm;
    public final x0.l1_2 text;
    public final x0.j1_2 cursor;

    public TrimmedTextAction(me.p_2 onConfirm, x0.l1_2 text, x0.j1_2 cursor) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.cursor = cursor;
    }

    @Override
    public final Object a() {
        String text = (String) this.text.getValue();
        ne.s_2.e(text, "<this>");
        int length = text.length() - 1;
        // end moves left from the last index while h4.i_2.j holds for text.charAt(end). Example:
        // "ab  " gives end 1 if it holds for spaces, keeping "ab". An empty or fully matching
        // string gives -1 and "". Leading characters are never removed.
        int end = length;
        // Find the last non-whitespace character; trailing whitespace is dropped.
        while (true) {
            if (end < 0) {
                end = -1;
                break;
            } else if (!h4.i_2.j(text.charAt(end))) {
                break;
            } else {
                end += -1;
            }
        }
        String trimmed = text.subSequence(0, end + 1).toString();
        // Passed on as returned, with no default applied.
        Integer num = this.cursor.g();
        this.onConfirm.invoke(trimmed, num);
        return xd.e0_2.a;
    }
}
