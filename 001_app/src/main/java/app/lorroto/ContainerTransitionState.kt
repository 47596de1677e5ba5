package app.lorroto

import compose.locals.r1_2

/**
 * The container transition's animated values under the names the drawing code and the animation
 * callbacks use: progress (the page grows from the source container while it falls from 1 to 0)
 * and fadeFactor (the highlight fades in from 0 to 1). IndicatorState is the one implementation.
 */
abstract class ContainerTransitionState {
    @JvmField
    val progress = r1_2(0f)

    @JvmField
    val fadeFactor = r1_2(0f)

    /**
     * Shows the source container (bounds, colour, corner radius) and plays the transition; the
     * JVM name is the one the saved continuation resumes through.
     */
    abstract suspend fun open(
        bounds: p1.e_2?,
        color: Long,
        cornerRadius: Float,
        skipAnimation: Boolean,
        message: String?,
        onComplete: app.home.ProjectActionCallback?,
    )
}
