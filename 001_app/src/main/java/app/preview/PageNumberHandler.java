/*
 * Filters a typed page number and publishes it. Each edit is reduced to its digits, capped at six,
 * and written back to pageInput. The float state receives the page only when it lies in
 * 1..maxPage.
 */
package app.preview;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import textinput.InputValue;
import textinput.TextRanges;

public final class PageNumberHandler implements me.l_2 {
    public final MutableState pageInput;
    public final int maxPage;
    public final MutableFloatState zoom;

    public PageNumberHandler(MutableState pageInput, int maxPage, MutableFloatState zoom) {
        this.pageInput = pageInput;
        this.maxPage = maxPage;
        this.zoom = zoom;
    }

    @Override
    public final Object f(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        InputValue value = (InputValue) o;
        String text = value.getText();
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        // Six digits keep the value below 1,000,000, so toIntOrNull cannot overflow; for the input
        // "a3b12" digits becomes "312".
        String digits = StringsKt.take(builder.toString(), 6);
        int digitsLength = digits.length();
        // Both ends of the range are set to the digit count, 3 for "312", giving a collapsed range
        // at the end of the digits.
        InputValue normalizedValue = InputValue.copy(value, digits, TextRanges.of(digitsLength, digitsLength), 4);
        pageInput.setValue(normalizedValue);
        Integer typedPage = StringsKt.toIntOrNull(digits);
        if (typedPage != null) {
            int page = typedPage;
            // Out-of-range numbers leave the float state unchanged: with maxPage 200, "312" stays
            // in the field but nothing is published. An empty field gives null and likewise
            // publishes nothing.
            if (1 > page || page > maxPage) {
                typedPage = null;
            }
            if (typedPage != null) {
                float pageValue = typedPage.intValue();
                zoom.setFloatValue(pageValue);
            }
        }
        return Unit.INSTANCE;
    }
}
