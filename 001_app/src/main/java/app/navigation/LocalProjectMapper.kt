/*
 * Acts as a one-argument function chosen by variant. Variant 0 calls a builder with the external
 * preview route and a ProjectFlagMapper(0), and any other variant maps a ProjectEntity to a copy
 * marked local.
 */
package app.navigation

import app.navigation2.x0_2
import com.teltalor.lorradex.data.local.entity.ProjectEntity

class LocalProjectMapper(
    val variant: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (variant) {
            // Returns Unit after the call, and the result of a is discarded; an input that is not
            // an x0_2 makes the cast throw ClassCastException.
            0 -> {
                (input as x0_2).a(AppRoute.ExternalPreview.INSTANCE.route, ProjectFlagMapper(0))
                Unit
            }
            else -> {
                val project = input as ProjectEntity
                // Copies the project with its tenth value set to "local" and its eleventh cleared.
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
                    "local",
                    null
                )
            }
        }
    }
}
