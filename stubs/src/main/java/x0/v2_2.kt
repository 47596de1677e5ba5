// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name: a scope (ctor(context)) that is cancelled when its place leaves the composition.
package x0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

open class v2_2(context: be.h_2) : ye.ScopeView(scopeContext(context)), RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { cancel() }
    override fun onAbandoned() { cancel() }

    private companion object {
        fun scopeContext(context: be.h_2): CoroutineContext {
            val base = (context as? standin.runtime.EffectContext)?.context ?: Dispatchers.Main
            return base + SupervisorJob(base[Job])
        }
    }
}
