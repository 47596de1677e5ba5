// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its obfuscated name (a = BasicTextField with the Java's trailing composer, changed, default).
package i0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q_2 {
    private q_2() {}

    /** The inner text field the decoration box places: the text is already on the field's node. */
    private static final Function2<Composer, Integer, Unit> INNER = (c, changed) -> Unit.INSTANCE;

    @SuppressWarnings("unchecked")
    public static void a(Object value, Function1<?, Unit> onValueChange, androidx.compose.ui.d_2 modifier, boolean enabled, boolean readOnly,
                         t2.m0_2 textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object visualTransformation, Function1<?, Unit> onTextLayout,
                         Object interactionSource, q1.v0_2 cursorBrush, Function3<Object, Composer, Integer, Unit> decorationBox,
                         Composer composer, int changed, int defaults) {
        final androidx.compose.ui.Modifier m = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        final KeyboardOptions options = keyboardOptions != null ? keyboardOptions : KeyboardOptions.Companion.getDefault();
        final KeyboardActions actions = keyboardActions != null ? keyboardActions : KeyboardActions.Companion.getDefault();
        final boolean isFieldValue = value instanceof androidx.compose.ui.text.input.TextFieldValue;
        final String text = isFieldValue ? ((androidx.compose.ui.text.input.TextFieldValue) value).getText() : String.valueOf(value);
        final Function1<Object, Unit> change = (Function1<Object, Unit>) onValueChange;
        Function1<standin.ui.UiNode, Unit> configure = node -> {
            BasicTextFieldKt.textField(node, text, enabled, readOnly, singleLine, options, actions, s -> {
                change.invoke(isFieldValue ? new y2.d0_2(0, ((long) s.length() << 32) | s.length(), s) : s);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = decorationBox == null ? null : (c, ch) -> {
            decorationBox.invoke(INNER, c, 6);
            return Unit.INSTANCE;
        };
        standin.ui.UiNodeKt.emit("textfield", m, configure, content, composer, 0);
    }
}
