package app.home

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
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

    suspend fun run() {
        if (animationsDisabled) {
            scrimAlpha.snapTo(1f)
            tileAnims.forEach { it.snapTo(1f) }
            textAlpha.snapTo(1f)
            return
        }
        scrimAlpha.animateTo(1f, tween(220))
        // Each card starts 90 ms after the one before it.
        tileAnims.forEach { tile ->
            tile.animateTo(1f, tween(320))
            delay(90)
        }
        textAlpha.animateTo(1f, tween(260))
    }
}
