@file:JvmName("TextFieldsKt")

package app.lorroto

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidView
import app.navigation.ViewDisposeAction

/** An outlined multi-line field for a plain string, with its label, an optional trailing icon and a supporting line. */
@Composable
fun StringTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: @Composable () -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: @Composable () -> Unit,
) {
    OutlinedTextField(value, onValueChange, modifier, label = label, trailingIcon = trailingIcon, supportingText = supportingText)
}

/**
 * The HTML code editor: hosts a CodeEditor View. EditorFactory makes it (edits go to the latest
 * onValueChange, focus to interactionSource), EditorConfigurator pushes the theme colours, the
 * callbacks, the options and the value on every pass, and ViewDisposeAction tears it down when it
 * leaves. A disabled or read-only editor takes no input. The syntax colours follow HtmlTokenizer's
 * token types: plain, tag, attribute, string, comment, keyword, number, entity.
 */
@Composable
fun codeEditorField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    interactionSource: x.l_2?,
    wrapText: Boolean,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    smartTyping: Boolean,
    showLineNumbers: Boolean,
    fontSize: Float,
    highlightSyntax: Boolean,
    onSave: () -> Unit,
    onCaretInfo: (Int, Int, Int) -> Unit,
) {
    val latestOnValue = remember { mutableStateOf(onValueChange) }
    latestOnValue.value = onValueChange
    val scheme = MaterialTheme.colorScheme
    val colors = scheme as? t0.d2_2 ?: t0.d2_2(scheme)
    val syntaxColors = intArrayOf(0, scheme.primary.toArgb(), scheme.tertiary.toArgb(), scheme.secondary.toArgb(),
        scheme.outline.toArgb(), scheme.error.toArgb(), scheme.tertiary.toArgb(), scheme.secondary.toArgb())
    val editable = enabled && !readOnly
    AndroidView(
        factory = { context -> EditorFactory(latestOnValue, interactionSource).f(context) as CodeEditor },
        modifier = modifier,
        onRelease = { editor -> ViewDisposeAction(2).f(editor) },
        update = { editor ->
            editor.isEnabled = editable
            EditorConfigurator(colors, me.a_2 { onUndo() }, me.a_2 { onRedo() }, me.a_2 { onSave() },
                me.q_2<Any?, Any?, Any?, Any?> { line, column, lines -> onCaretInfo(line as Int, column as Int, lines as Int) },
                smartTyping, editable, scheme.background.luminance() < 0.5f, syntaxColors, wrapText, showLineNumbers,
                fontSize, value as? y2.d0_2 ?: y2.d0_2.b(value, null, 0L, 3), highlightSyntax).f(editor)
        },
    )
}
