// Stand-in for androidx.compose.animation.core.SuspendAnimationKt under its obfuscated name (c = animate(initial, target, spec, block, $default mask)); animations end at their target at once.
package s

object v1_2 {
    /** animate(initialValue, targetValue, animationSpec, block): reports the target value, velocity 0. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun c(initialValue: Float, targetValue: Float, animationSpec: Any?, block: Function2<*, *, *>, mask: Int) {
        (block as Function2<Float, Float, Any?>).invoke(targetValue, 0f)
    }
}
