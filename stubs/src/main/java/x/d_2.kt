// Stand-in for the LaunchedEffect body of collectIsPressedAsState under an obfuscated name (ctor(interactions, pressed state, continuation)): follows the source's presses.
package x

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class d_2(
    private val source: InteractionSource,
    private val pressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : me.p_2<Any?, Any?, Any?> {
    /** invoke(scope, continuation): runs the body as the suspend block it stands for. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { standin.runtime.Interactions.trackPresses(source, pressed) }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
