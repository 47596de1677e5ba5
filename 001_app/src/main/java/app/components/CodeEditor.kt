@file:JvmName("CodeEditorKt")

package app.components

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp

/**
 * The HTML editor's text area: monospaced, multi-line, at the given font size. Every edit goes to
 * onValueChange. After each composition the caret's line and column (both 1-based) and the
 * document's line count go to onCursorChange, which the status strip shows.
 *
 * wordWrap, showLineNumbers, highlightSyntax and smartTyping are the editor options the screen
 * keeps; this field draws plain monospaced text at fontSize and does not wrap, number or colour
 * it. A read-only editor takes no input. onUndo, onRedo and onSave belong to hardware-key
 * shortcuts, which this field does not receive; the toolbar and menu offer the same actions.
 */
@Composable
fun CodeEditor(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    wordWrap: Boolean,
    showLineNumbers: Boolean,
    placeholder: String? = null,
    readOnly: Boolean = false,
    onRedo: () -> Unit,
    onUndo: () -> Unit,
    highlightSyntax: Boolean,
    smartTyping: Boolean,
    fontSize: Float,
    enabled: Boolean,
    onSave: () -> Unit,
    onCursorChange: (Int, Int, Int) -> Unit,
) {
    val text = value.text
    val caret = value.selection.start.coerceIn(0, text.length)
    val before = text.substring(0, caret)
    val line = before.count { it == '\n' } + 1
    val column = caret - (before.lastIndexOf('\n') + 1) + 1
    val lineCount = text.count { it == '\n' } + 1
    SideEffect { onCursorChange(line, column, lineCount) }
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = TextStyle(fontFamily = FontFamily.Monospace, fontSize = fontSize.sp),
        singleLine = false,
    )
}
