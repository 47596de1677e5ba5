/*
 * One callback whose action depends on kind. Kind 1 returns a copy of the ProjectEntity argument
 * with sourcePath set to value. Any kind other than 0 or 1 writes the Boolean argument into value
 * as a MutableState.
 */
package app.editor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.teltalor.lorradex.data.local.entity.ProjectEntity

class SemanticsOrRenameLambda(
    private val value: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> q2.y_2.d(p1 as SemanticsPropertyReceiver, value as String)
            1 -> return (p1 as ProjectEntity).copy(sourcePath = value as String)
            else -> (value as androidx.compose.runtime.MutableState<Boolean>).value = p1 as Boolean
        }
        // Only kind 1 returns an entity. Every other kind returns Unit.
        return Unit
    }
}
