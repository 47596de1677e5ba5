// Stand-in for Compose's collectAsState in plain form (composer given): the flow's latest value as a state while the place stays composed.
package standin.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsSupport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Flows {
    @Suppress("UNCHECKED_CAST")
    fun <T> collect(composer: Composer, flow: Flow<T>, initial: T, context: CoroutineContext?): compose.locals.ComposeState<T> {
        val start = if (flow is StateFlow<*>) (flow as StateFlow<T>).value else initial
        val state = EffectsSupport.remembered(composer, false) { androidx.compose.runtime.mutableStateOf(start) } as x0.g3_2<T>
        val ctx = context ?: EmptyCoroutineContext
        EffectsSupport.launched(composer, composer.changed(flow) or composer.changed(ctx)) {
            if (ctx == EmptyCoroutineContext) flow.collect { state.value = it }
            else withContext(ctx) { flow.collect { state.value = it } }
        }
        return state
    }
}
