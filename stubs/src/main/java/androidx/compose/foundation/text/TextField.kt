// Stand-in for androidx.compose.foundation.text (BasicTextField, KeyboardOptions, KeyboardActions, KeyboardActionScope): a "textfield" node with its value and value change.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import standin.ui.UiNode
import standin.ui.emit

/** Keyboard settings of a field, kept on its node. */
open class KeyboardOptions(
    @JvmField val capitalizationValue: Int,
    @JvmField val keyboardTypeValue: Int,
    @JvmField val imeActionValue: Int,
    @JvmField val autoCorrectEnabled: Boolean?,
) {
    val keyboardType: KeyboardType get() = KeyboardType(keyboardTypeValue)
    val imeAction: ImeAction get() = ImeAction(imeActionValue)
    val capitalization: KeyboardCapitalization get() = KeyboardCapitalization(capitalizationValue)
    override fun toString() = "KeyboardOptions(keyboardType=$keyboardTypeValue, imeAction=$imeAction)"
    companion object { val Default = KeyboardOptions(-1, 0, -1, null) }
}

fun KeyboardOptions(
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    autoCorrectEnabled: Boolean? = null,
    keyboardType: KeyboardType = KeyboardType.Unspecified,
    imeAction: ImeAction = ImeAction.Unspecified,
): KeyboardOptions = KeyboardOptions(capitalization.value, keyboardType.value, imeAction.value, autoCorrectEnabled)

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

/** What each IME action does; the node runs the one for its field's action on "done". */
open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object { val Default = KeyboardActions() }
}

/** Puts value, value change and keyboard settings on a "textfield" node. */
fun UiNode.textField(value: String, enabled: Boolean, readOnly: Boolean, singleLine: Boolean,
                     keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, onText: (String) -> Unit) {
    this.value = value
    this.enabled = enabled
    if (!readOnly) onValueChange = { onText(it?.toString() ?: "") }
    if (readOnly) extras["readOnly"] = true
    if (singleLine) extras["singleLine"] = true
    if (keyboardOptions.keyboardTypeValue != 0) extras["keyboardType"] = keyboardOptions.keyboardType.toString()
    if (keyboardOptions.imeActionValue != -1) extras["imeAction"] = keyboardOptions.imeAction.toString()
    val action = when (keyboardOptions.imeActionValue) {
        2 -> keyboardActions.onGo; 3 -> keyboardActions.onSearch; 4 -> keyboardActions.onSend
        5 -> keyboardActions.onPrevious; 6 -> keyboardActions.onNext; else -> keyboardActions.onDone
    }
    if (action != null) extras["imeActionRun"] = { object : i0.q1_2 { override fun defaultKeyboardAction(imeAction: ImeAction) {} }.action() }
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    emit("textfield", modifier, { textField(value, enabled, readOnly, singleLine, keyboardOptions, keyboardActions, onValueChange) }) {
        decorationBox {}
    }
}

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    emit("textfield", modifier, {
        textField(value.text, enabled, readOnly, singleLine, keyboardOptions, keyboardActions) {
            onValueChange(TextFieldValue(it, TextRange(it.length)))
        }
    }) {
        decorationBox {}
    }
}
