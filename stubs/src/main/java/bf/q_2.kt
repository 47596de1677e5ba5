// Stand-in for androidx.compose.runtime.SnapshotStateKt statics merged under the obfuscated name bf.q_2 (g = mutableStateOf, c/b = collectAsState, j = rememberUpdatedState).
@file:JvmName("q_2")
package bf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsSupport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/** mutableStateOf(value) */
@Suppress("UNCHECKED_CAST")
fun <T> g(value: T): compose.locals.v1_2<T> = androidx.compose.runtime.mutableStateOf(value)

/** collectAsState(stateFlow, composer) */
@Suppress("UNCHECKED_CAST")
fun <T> c(flow: StateFlow<T>, composer: Composer): compose.locals.v1_2<T> =
    standin.runtime.Flows.collect(composer, flow, flow.value, null) as compose.locals.v1_2<T>

/** collectAsState(flow, initial, context, composer, changed, default) */
@Suppress("UNCHECKED_CAST")
fun <T> b(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): compose.locals.v1_2<T> =
    standin.runtime.Flows.collect(composer, flow, initial, context) as compose.locals.v1_2<T>

/** rememberUpdatedState(value, composer) */
@Suppress("UNCHECKED_CAST")
fun <T> j(value: T, composer: Composer): compose.locals.v1_2<T> {
    val state = EffectsSupport.remembered(composer, false) { androidx.compose.runtime.mutableStateOf(value) } as x0.g3_2<T>
    state.value = value
    return state as compose.locals.v1_2<T>
}
