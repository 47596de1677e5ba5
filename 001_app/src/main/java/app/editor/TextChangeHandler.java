/*
 * Inserts a typed symbol into the field value. Opening brackets and quotes get a closing
 * counterpart. With a non-empty selection the selected text is wrapped in the pair, and without
 * one the pair is inserted only when pairingEnabled is active. Every other symbol, or a pairable
 * one while pairing is off, is inserted as it is through HtmlEditorScreens.insertText.
 */
package app.editor;

import java.util.List;

public final class TextChangeHandler implements me.l_2 {
    public final x0.l1_2 fieldValue;
    public final x0.l1_2 selectionState;
    public final x0.l1_2 pairingEnabled;

    public TextChangeHandler(x0.l1_2 fieldValue, x0.l1_2 selectionState, x0.l1_2 pairingEnabled) {
        this.fieldValue = fieldValue;
        this.selectionState = selectionState;
        this.pairingEnabled = pairingEnabled;
    }

    @Override
    public Object f(Object symbol) {
        String it = (String) symbol;
        ne.s_2.e(it, "it");
        List<String> list = HtmlEditorScreens.SYMBOLS;
        // Closing counterpart for opening brackets and quotes
        String pairChar;
        switch (it) {
            case "(":
                pairChar = ")";
                break;
            case "'":
                pairChar = "'";
                break;
            case "{":
                pairChar = "}";
                break;
            case "[":
                pairChar = "]";
                break;
            case "\"":
                pairChar = "\"";
                break;
            default:
                pairChar = null;
                break;
        }
        String currentText = ((y2.d0_2) fieldValue.getValue()).a.b;
        // Start and end are read from the field's b through t2.l0_2.e and t2.l0_2.d, then passed
        // through se.h_2.d with the text length as the upper bound; the lower bound is 0 for the
        // start and the start itself for the end.
        int selectionStart = se.h_2.d(t2.l0_2.e(((y2.d0_2) fieldValue.getValue()).b), 0, currentText.length());
        int selectionEnd = se.h_2.d(t2.l0_2.d(((y2.d0_2) fieldValue.getValue()).b), selectionStart, currentText.length());
        if (pairChar != null && selectionEnd > selectionStart) {
            // Wrap the selected text in the pair
            String selectedText = currentText.substring(selectionStart, selectionEnd);
            ne.s_2.d(selectedText, "substring(...)");
            String pairedText = it + selectedText + pairChar;
            // Example: text "abcd" with selection 1 to 3 and "(" gives selectedText "bc",
            // pairedText "(bc)", and 3 - 1 + 2 = 4 as the last argument.
            int newCursorPos = selectionEnd - selectionStart + 2;
            HtmlEditorScreens.insertText(fieldValue, selectionState, pairedText, newCursorPos);
        } else {
            if (pairChar != null && HtmlEditorScreens.isActive(pairingEnabled)) {
                String pairedText = it.concat(pairChar);
                // Example: "{" with no selection inserts "{}" and passes 1, the length of the
                // opening symbol.
                int newCursorPos = 1;
                HtmlEditorScreens.insertText(fieldValue, selectionState, pairedText, newCursorPos);
            } else {
                // In every other case the symbol's own length is passed, for example 2 for a
                // two-character symbol.
                HtmlEditorScreens.insertText(fieldValue, selectionState, it, it.length());
            }
        }
        return xd.e0_2.a;
    }
}
