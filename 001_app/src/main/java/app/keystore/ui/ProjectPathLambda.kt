/*
 * One function object whose behaviour depends on kind. Kind 0 writes the String argument into the
 * captured property and returns Unit. Any other kind returns a copy of the ProjectEntity with
 * sourcePath set to the captured File's absolute path.
 */
package app.keystore.ui

import com.teltalor.lorradex.data.local.entity.ProjectEntity
import java.io.File
import compose.locals.l1_2

class ProjectPathLambda(
    val captured: Any?,
    val kind: Int,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val state = captured as l1_2<String>
        state.value = p1 as String
        return Unit
      }
      else -> return (p1 as ProjectEntity).copy(sourcePath = (captured as File).absolutePath)
    }
  }
}
