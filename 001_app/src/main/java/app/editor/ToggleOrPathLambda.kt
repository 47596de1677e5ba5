/*
 * Kind 0 flips the Boolean MutableState held in value; the argument is only cast. Other kinds
 * return the ProjectEntity argument copied with sourcePath set to value's absolute path.
 */
package app.editor

import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File

class ToggleOrPathLambda(
    private val value: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val b = value as androidx.compose.runtime.MutableState<Boolean>
                (p1 as Boolean); b.value = !b.value
            }
            else -> return (p1 as ProjectEntity).copy(sourcePath = (value as File).absolutePath)
        }
        return Unit
    }
}
