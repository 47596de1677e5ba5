/*
 * One function object whose behaviour depends on kind. Kind 0 stores the String argument. Kind 1
 * passes d() of the argument to the captured callback. Kind 2 returns a copy of the ProjectEntity
 * renamed to the captured String. Other kinds pass both values to f1_2.a_2.e. Every kind except 2
 * returns Unit.
 */
package app.keystore.ui

import com.teltalor.lorradex.data.local.entity.ProjectEntity
import g2.f1_2
import o1.g0_2
import compose.locals.l1_2

class ProjectUpdateLambda(
    val captured: Any?,
    val kind: Int,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val state = captured as l1_2<String>
        state.value = p1 as String
      }
      1 -> {
        val onChange = captured as (Any?) -> Any?
        onChange((p1 as g0_2).d())
      }
      2 -> return (p1 as ProjectEntity).copy(name = captured as String)
      else -> f1_2.a_2.e(p1 as f1_2.a_2, captured as f1_2, 0, 0)
    }
    return Unit
  }
}
