// Stand-in for androidx.compose.runtime.SnapshotStateKt's collectAsState under the name bf.SnapshotStateKt (collectAsState(flow, initial, context, composer, changed, default)).
package bf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

object SnapshotStateKt {
    @JvmStatic fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): compose.locals.ComposeState<T> =
        standin.runtime.Flows.collect(composer, flow, initial, context)
}
