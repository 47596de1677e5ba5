@file:JvmName("HtmlCodeEditorKt")

package app.ui.editor

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * A multi-line field for HTML source: monospaced text, no line limit, the caller's placeholder
 * while empty. Every edit goes to onValueChange as the whole text.
 */
@Composable
fun HtmlCodeEditor(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = TextStyle(fontFamily = FontFamily.Monospace),
        placeholder = placeholder,
        singleLine = false,
        shape = RoundedCornerShape(10.dp),
    )
}
