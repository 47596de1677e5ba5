// Stand-in for androidx.compose.ui.semantics (semantics modifier, SemanticsPropertyReceiver, SemanticsPropertyKey, Role, CustomAccessibilityAction): description, test tag and actions reach the node.
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import standin.ui.ModifierElement
import standin.ui.NodeModifier
import standin.ui.UiNode

/** A semantics property: setting it on a node's receiver writes where the node keeps it. */
open class SemanticsPropertyKey<T>(val name: String) {
    open fun write(node: UiNode, value: T) { node.extras[name] = value }
    override fun toString() = "SemanticsPropertyKey: $name"
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

object SemanticsProperties {
    val ContentDescription = object : SemanticsPropertyKey<List<String>>("ContentDescription") {
        override fun write(node: UiNode, value: List<String>) { node.description = value.joinToString(", ") }
    }
    val TestTag = object : SemanticsPropertyKey<String>("TestTag") {
        override fun write(node: UiNode, value: String) { node.testTag = value }
    }
    val Role = SemanticsPropertyKey<Role>("Role")
    val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    val Heading = SemanticsPropertyKey<Unit>("Heading")
    val Selected = object : SemanticsPropertyKey<Boolean>("Selected") {
        override fun write(node: UiNode, value: Boolean) { node.selected = value }
    }
    val CustomActions = q2.a0_2<List<CustomAccessibilityAction>>("CustomActions")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("contentDescription is write-only")
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }
var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException("testTag is write-only")
    set(value) { set(SemanticsProperties.TestTag, value) }
var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("role is write-only")
    set(value) { set(SemanticsProperties.Role, value) }
var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException("stateDescription is write-only")
    set(value) { set(SemanticsProperties.StateDescription, value) }
var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException("selected is write-only")
    set(value) { set(SemanticsProperties.Selected, value) }
var SemanticsPropertyReceiver.customActions: List<CustomAccessibilityAction>
    get() = throw UnsupportedOperationException("customActions is write-only")
    set(value) { set(SemanticsProperties.CustomActions, value) }
fun SemanticsPropertyReceiver.heading() { set(SemanticsProperties.Heading, Unit) }

@JvmInline
value class Role(val value: Int) {
    override fun toString() = when (value) { 0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"; 6 -> "DropdownList"; else -> "Unknown" }
    companion object {
        val Button = Role(0); val Checkbox = Role(1); val Switch = Role(2); val RadioButton = Role(3)
        val Tab = Role(4); val Image = Role(5); val DropdownList = Role(6)
    }
}

open class CustomAccessibilityAction(val label: String, val action: () -> Boolean) {
    override fun toString() = "CustomAccessibilityAction(label=$label)"
}

/** Runs the properties block against the node's receiver when the node is configured. */
class SemanticsElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : ModifierElement(), NodeModifier {
    override fun applyTo(node: UiNode) { NodeSemanticsReceiver(node).properties() }
    override fun toString() = "semantics"
}

/** Writes semantics properties onto a node. */
class NodeSemanticsReceiver(val node: UiNode) : q2.b0_2 {
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) { key.write(node, value) }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(mergeDescendants, properties))
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = then(SemanticsElement(false, properties))
