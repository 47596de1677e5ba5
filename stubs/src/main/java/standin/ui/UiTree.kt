// Stand-in for Compose UI's test/semantics access: the screen as text, and finding a node by its text to click it or type into it.
package standin.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object UiTree {
    /** The screen: one node a line, two spaces per depth. */
    fun dump(root: UiNode): String {
        val sb = StringBuilder()
        fun walk(n: UiNode, depth: Int) {
            repeat(depth) { sb.append("  ") }
            sb.append(line(n)).append('\n')
            for (c in n.children) walk(c, depth + 1)
        }
        walk(root, 0)
        return sb.toString()
    }

    /** One node: kind "text" desc="..." [disabled] [checked|unchecked] [selected] value="...". */
    fun line(n: UiNode): String {
        val sb = StringBuilder(n.kind)
        n.text?.let { sb.append(" \"").append(it).append('"') }
        n.description?.let { sb.append(" desc=\"").append(it).append('"') }
        if (!n.enabled) sb.append(" [disabled]")
        when (n.checked) { true -> sb.append(" [checked]"); false -> sb.append(" [unchecked]"); null -> {} }
        if (n.selected == true) sb.append(" [selected]")
        n.value?.let { sb.append(" value=\"").append(it).append('"') }
        if (n.extras["tap"] != null) sb.append(" [tap]")
        actions(n).takeIf { it.isNotEmpty() }?.let { a -> sb.append(" actions=\"").append(a.joinToString(", ") { it.label }).append('"') }
        return sb.toString()
    }

    private fun all(root: UiNode): List<UiNode> {
        val out = ArrayList<UiNode>()
        fun walk(n: UiNode) { out.add(n); for (c in n.children) walk(c) }
        walk(root)
        return out
    }

    private fun ownTexts(n: UiNode) = listOfNotNull(n.text, n.description, n.testTag)

    /** The texts of a node's subtree (a field's label and placeholder are child text nodes). */
    private fun subtreeTexts(n: UiNode): List<String> = all(n).flatMap { ownTexts(it) }

    /**
     * Finds a node by text, description or testTag: exact first, then contains (ignoring case).
     * A node whose own text doesn't match but that has an action (click, value change) and a child with the
     * label (a button with a text child, a text field with a label/placeholder) is found by that label too;
     * the actionable node is returned.
     */
    fun find(root: UiNode, label: String): UiNode? {
        val nodes = all(root)
        nodes.firstOrNull { n -> ownTexts(n).any { it == label } }?.let { return actionable(it, root) ?: it }
        nodes.firstOrNull { n -> ownTexts(n).any { it.contains(label, ignoreCase = true) } }?.let { return actionable(it, root) ?: it }
        return null
    }

    /** A text field found by its label or placeholder (a child text), or the field holding that value. */
    fun findField(root: UiNode, label: String): UiNode? {
        val fields = all(root).filter { it.onValueChange != null }
        fields.firstOrNull { f -> subtreeTexts(f).any { it == label } || f.value == label }?.let { return it }
        fields.firstOrNull { f -> subtreeTexts(f).any { it.contains(label, ignoreCase = true) } }?.let { return it }
        val n = find(root, label) ?: return null
        return if (n.onValueChange != null) n else generateSequence(n) { it.parent }.firstOrNull { it.onValueChange != null }
    }

    /** The node itself if it has a click, else the nearest ancestor that has one. */
    private fun actionable(n: UiNode, root: UiNode): UiNode? {
        var p: UiNode? = n
        while (p != null) {
            if (p.onClick != null || p.onLongClick != null || p.onValueChange != null) return p
            if (p === root) break
            p = p.parent
        }
        return null
    }

    /** The focused field, if any. */
    fun focused(root: UiNode): UiNode? = all(root).firstOrNull { it.focused && it.onValueChange != null }

    /** A node's custom accessibility actions (semantics customActions), printed as actions="...". */
    private fun actions(n: UiNode): List<androidx.compose.ui.semantics.CustomAccessibilityAction> =
        (n.extras["CustomActions"] as? List<*>)?.filterIsInstance<androidx.compose.ui.semantics.CustomAccessibilityAction>() ?: emptyList()

    /** Runs the custom accessibility action [label] of the first node under [root] that offers it; false when none does. */
    @Suppress("UNCHECKED_CAST")
    fun action(root: UiNode, label: String): Boolean {
        val a = all(root).firstNotNullOfOrNull { n -> actions(n).firstOrNull { it.label == label } } ?: return false
        (a.action as () -> Any?).invoke()
        return true
    }

    /** Clicks the node found by [label] (or runs the custom action of that label); false when there is none or it is disabled or has no click. */
    fun click(root: UiNode, label: String): Boolean {
        val n = find(root, label) ?: return action(root, label)
        val target = generateSequence(n) { it.parent }.firstOrNull { it.onClick != null } ?: return false
        if (!target.enabled) return false
        target.onClick!!.invoke()
        return true
    }

    fun longClick(root: UiNode, label: String): Boolean {
        val n = find(root, label) ?: return false
        val target = generateSequence(n) { it.parent }.firstOrNull { it.onLongClick != null } ?: return false
        if (!target.enabled) return false
        target.onLongClick!!.invoke()
        return true
    }

    /** Taps [node] (or its nearest ancestor with a pointer input) at ([x], [y]), fractions of its size; false when none has one. */
    @Suppress("UNCHECKED_CAST")
    fun tap(node: UiNode, x: Float = 0.5f, y: Float = 0.5f): Boolean {
        val target = generateSequence(node) { it.parent }.firstOrNull { it.extras["tap"] != null } ?: return false
        (target.extras["tap"] as (Float, Float) -> Unit)(x, y)
        return true
    }

    /** Taps the node found by [label], or the first node with a pointer input when [label] is null. */
    fun tap(root: UiNode, label: String?, x: Float = 0.5f, y: Float = 0.5f): Boolean =
        tap((if (label == null) all(root).firstOrNull { it.extras["tap"] != null } else find(root, label)) ?: return false, x, y)

    /** Types [text] into the field found by [label] (or the focused field when label is null): calls its onValueChange. */
    fun type(root: UiNode, label: String?, text: String): Boolean {
        val field = (if (label == null) focused(root) else findField(root, label)) ?: return false
        if (!field.enabled) return false
        field.onValueChange!!.invoke(text)
        return true
    }

    /** Dismisses the topmost node that can be dismissed (a dialog or menu); false when there is none. */
    fun dismiss(root: UiNode): Boolean {
        val n = all(root).lastOrNull { it.onDismiss != null } ?: return false
        n.onDismiss!!.invoke()
        return true
    }

    /** The root node of the composition an activity shows (null when it shows none). */
    fun root(activity: Activity): UiNode? = host(activity)?.root

    /** The host view an activity shows. */
    fun host(activity: Activity): ComposeHostView? = find(activity.window?.decorView)

    private fun find(v: View?): ComposeHostView? {
        if (v == null) return null
        if (v is ComposeHostView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
}
