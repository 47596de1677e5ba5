// Stand-in for the material3 composables' bodies: each adds one plain node (standin.ui) for every name that calls it.
@file:JvmName("MaterialNodes")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import standin.ui.UiNode
import standin.ui.emit

/** Any modifier name the code passes, or none. */
internal fun mod(m: Any?): Modifier = m as? Modifier ?: Modifier

/** Runs a composable lambda as the code passes it: () -> Unit (Function2 with the composer). */
@Suppress("UNCHECKED_CAST")
@Composable
fun runContent(content: Any?) {
    if (content != null) (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 1)
}

/** Runs a composable lambda with a receiver or one argument (Function3 with the composer). */
@Suppress("UNCHECKED_CAST")
@Composable
fun runScoped(scope: Any?, content: Any?) {
    if (content != null) (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, currentComposer, 1)
}

@Suppress("UNCHECKED_CAST")
internal fun action(f: Any?): (() -> Unit)? = (f as? Function0<Any?>)?.let { { it.invoke() } }

@Suppress("UNCHECKED_CAST")
internal fun change(f: Any?): ((Any?) -> Unit)? = (f as? Function1<Any?, Any?>)?.let { { v -> it.invoke(v) } }

/** The name an icon carries: an ImageVector's name, else the painter's class. */
fun iconName(icon: Any?): String? = when (icon) {
    is ImageVector -> icon.name
    is Painter -> icon.javaClass.simpleName
    null -> null
    else -> icon.toString()
}

/** Plain text. */
@Composable
fun textNode(text: String?, modifier: Any?) {
    emit("text", mod(modifier), { this.text = text }, null)
}

/** An icon with its description (contentDescription) and its name as value. */
@Composable
fun iconNode(icon: Any?, description: String?, modifier: Any?) {
    emit("icon", mod(modifier), { this.description = description; this.value = iconName(icon) }, null)
}

/** A clickable node (button, icon button, chip, menu item...): its text is what [content] composes. */
@Composable
fun clickNode(kind: String, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, scope: Any?) {
    emit(kind, mod(modifier), { this.onClick = action(onClick); this.enabled = enabled }) {
        if (scope != null) runScoped(scope, content) else runContent(content)
    }
}

/** A container node (card, surface, column of a sheet...). */
@Composable
fun boxNode(kind: String, modifier: Any?, content: Any?, scope: Any?) {
    emit(kind, mod(modifier), {}) { if (scope != null) runScoped(scope, content) else runContent(content) }
}

/** A text field: value, onValueChange, and label/placeholder/icons composed as children. */
@Composable
fun textFieldNode(
    value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean,
    label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, supporting: Any?,
) {
    emit("textfield", mod(modifier), {
        this.value = value?.toString(); this.enabled = enabled
        this.onValueChange = if (readOnly) null else change(onValueChange)
    }) {
        runContent(label); runContent(placeholder); runContent(leading); runContent(trailing); runContent(supporting)
    }
}

/** Switch/checkbox: checked, and onCheckedChange given the new state. */
@Composable
fun toggleNode(kind: String, checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean) {
    val f = change(onCheckedChange)
    emit(kind, mod(modifier), {
        this.checked = checked; this.enabled = enabled
        if (f != null) { this.onValueChange = { v -> f(v == true || v == "true") }; this.onClick = { f(!checked) } }
    }, null)
}

/** A radio button or tab: selected, and onClick. */
@Composable
fun selectNode(kind: String, selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, scope: Any?) {
    emit(kind, mod(modifier), { this.selected = selected; this.enabled = enabled; this.onClick = action(onClick) }) {
        if (scope != null) runScoped(scope, content) else runContent(content)
    }
}

/** A slider: its value, and onValueChange given a new float. */
@Composable
fun sliderNode(value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean) {
    val f = change(onValueChange)
    emit("slider", mod(modifier), {
        this.value = value.toString(); this.enabled = enabled
        if (f != null) this.onValueChange = { v -> f((v as? Number)?.toFloat() ?: v.toString().toFloat()) }
    }, null)
}

/** A dialog or sheet: onDismiss, and its parts composed inside. */
@Composable
fun dialogNode(kind: String, onDismiss: Any?, modifier: Any?, parts: List<Any?>, scope: Any?) {
    val dismiss = action(onDismiss)
    // While it shows, the back key dismisses it, as its own window takes the key on a device.
    androidx.activity.compose.BackHandler(dismiss != null) { dismiss?.invoke() }
    emit(kind, mod(modifier), { this.onDismiss = dismiss }) {
        for (p in parts) if (scope != null) runScoped(scope, p) else runContent(p)
    }
}

/** A progress indicator, with its progress if determinate. */
@Composable
fun progressNode(progress: Float?, modifier: Any?) {
    emit("progress", mod(modifier), { this.value = progress?.toString() }, null)
}

/** A plain leaf node (divider, badge dot...). */
@Composable
fun leafNode(kind: String, modifier: Any?) {
    emit(kind, mod(modifier), {}, null)
}

/** The scope objects foundation-layout gives row, column and box content (they pass a cast to every scope name). */
val rowScope: Any get() = z.l1_2.a
val columnScope: Any get() = z.s_2.a
val boxScope: Any get() = androidx.compose.foundation.layout.b_2.a

/** A parameter's value, or its default when the caller's $default mask says so. */
fun flag(value: Boolean, mask: Int, bit: Int, dflt: Boolean): Boolean = if (mask and (1 shl bit) != 0) dflt else value

/** An indicator of a boolean state (checked = the state). */
@Composable
fun indicatorNode(on: Boolean, modifier: Any?) {
    emit("indicator", mod(modifier), { this.checked = on }, null)
}
