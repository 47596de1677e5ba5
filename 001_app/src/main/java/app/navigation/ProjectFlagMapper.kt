/*
 * Acts as a one-argument function chosen by variant. Variant 0 sets a flag on its input to true
 * and returns Unit, and any other variant returns a copy of a ProjectEntity with its fifteenth
 * value cleared.
 */
package app.navigation

import app.navigation2.g1_2
import com.teltalor.lorradex.data.local.entity.ProjectEntity

class ProjectFlagMapper(
    val variant: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (variant) {
            // Changes the passed object in place instead of returning a new one; an input that is
            // not a g1_2 makes the cast throw ClassCastException.
            0 -> {
                (input as g1_2).a = true
                Unit
            }
            else -> {
                val project = input as ProjectEntity
                // Copies the project with its fifteenth value cleared.
                project.copy(
                    project.component1(),
                    project.component2(),
                    project.component3(),
                    project.component4(),
                    project.component5(),
                    project.component6(),
                    project.component7(),
                    project.component8(),
                    project.component9(),
                    project.component10(),
                    project.component11(),
                    project.component12(),
                    project.component13(),
                    project.component14(),
                    null
                )
            }
        }
    }
}
