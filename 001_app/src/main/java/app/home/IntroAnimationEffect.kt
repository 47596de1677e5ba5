package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The folder intro's entrance, run as the overlay's effect: the scrim fades in, the three cards
 * come in one after another, then the text and buttons. With animations off everything is shown
 * at once.
 */
class IntroAnimationEffect(
    private val scrimAlpha: s.b_2<Float, *>,
    private val animationsDisabled: Boolean,
    private val tileAnims: List<s.b_2<Float, *>>,
    private val textAlpha: s.b_2<Float, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : me.p_2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    /** The first commit's sequence (FolderIntroAnimation); with animations off everything is shown at once. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() = coroutineScope {
        FolderIntroAnimation(scrimAlpha as Animatable<Float, AnimationVector1D>, animationsDisabled,
            tileAnims as List<Animatable<Float, AnimationVector1D>>, textAlpha as Animatable<Float, AnimationVector1D>).run(this)
    }
}
