// Stand-in for androidx.compose.material3 SwitchKt / CheckboxKt / RadioButtonKt / SliderKt and their defaults (toggle nodes).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Colors of a switch, checkbox, radio or slider: checked and unchecked color as packed longs. */
open class SelectionColors(@JvmField val a: Long, @JvmField val b: Long)
class SwitchColors(a: Long, b: Long) : SelectionColors(a, b)
class CheckboxColors(a: Long, b: Long) : SelectionColors(a, b)
class RadioButtonColors(a: Long, b: Long) : SelectionColors(a, b)
open class SliderColors(a: Long, b: Long) : SelectionColors(a, b)

object SwitchDefaults {
    @Composable
    fun colors(checkedThumbColor: Color = Color.Unspecified, checkedTrackColor: Color = Color.Unspecified,
               uncheckedThumbColor: Color = Color.Unspecified, uncheckedTrackColor: Color = Color.Unspecified): SwitchColors =
        SwitchColors(packed(checkedTrackColor), packed(uncheckedTrackColor))
}

object CheckboxDefaults {
    @Composable
    fun colors(checkedColor: Color = Color.Unspecified, uncheckedColor: Color = Color.Unspecified,
               checkmarkColor: Color = Color.Unspecified): CheckboxColors = CheckboxColors(packed(checkedColor), packed(uncheckedColor))
}

object RadioButtonDefaults {
    @Composable
    fun colors(selectedColor: Color = Color.Unspecified, unselectedColor: Color = Color.Unspecified): RadioButtonColors =
        RadioButtonColors(packed(selectedColor), packed(unselectedColor))
}

object SliderDefaults {
    @Composable
    fun colors(thumbColor: Color = Color.Unspecified, activeTrackColor: Color = Color.Unspecified,
               inactiveTrackColor: Color = Color.Unspecified): SliderColors = t0.wa_2(packed(activeTrackColor), packed(inactiveTrackColor))
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier,
           thumbContent: (@Composable () -> Unit)? = null, enabled: Boolean = true, colors: SwitchColors? = null,
           interactionSource: MutableInteractionSource? = null) {
    toggleNode("switch", checked, onCheckedChange, modifier, enabled)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
             colors: CheckboxColors? = null, interactionSource: MutableInteractionSource? = null) {
    toggleNode("checkbox", checked, onCheckedChange, modifier, enabled)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
                colors: RadioButtonColors? = null, interactionSource: MutableInteractionSource? = null) {
    selectNode("radio", selected, onClick, modifier, enabled, null, null)
}

@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
           valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Unit)? = null,
           colors: SliderColors? = null, interactionSource: MutableInteractionSource? = null,
           thumb: (@Composable (Any?) -> Unit)? = null, track: (@Composable (Any?) -> Unit)? = null) {
    sliderNode(value, { v: Any? -> onValueChange((v as Float).coerceIn(valueRange)); onValueChangeFinished?.invoke() }, modifier, enabled)
}
