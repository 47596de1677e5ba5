// Stand-in for Compose's Composition and Recomposer: composes a root into a UiNode tree and composes it again on the main looper after a state write.
package standin.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import standin.ui.UiNode
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * One composition: a root content, its group structure and the UiNode tree it builds.
 * compose() runs a whole pass; afterwards forgotten values get onForgotten, new ones onRemembered, then the
 * side effects run. A state write anywhere schedules one more pass of every live composition (one post per batch).
 */
class Composition(val root: UiNode, private val locals: PersistentCompositionLocalMap, content: @Composable () -> Unit) {
    var content: @Composable () -> Unit = content
    private val rootGroup = Group(0, null)
    private val handler = Handler(Looper.getMainLooper())
    private val job = SupervisorJob()
    val effectContext: CoroutineContext = Dispatchers.Main + job + FrameClock
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()
    @Volatile private var scheduled = false
    @Volatile var disposed = false
        private set
    private var composing = false
    /** Number of passes run so far. */
    var passes = 0
        private set
    /** Called after each pass (the host uses it to refresh its view). */
    var onPass: (() -> Unit)? = null

    init { Recomposer.live.add(this) }

    /** Runs a whole pass now, on the calling (main) thread. */
    fun compose() {
        if (disposed || composing) return
        composing = true
        scheduled = false
        try {
            root.children.clear()
            val composer = compose.locals.ComposerImpl(this)
            composer.beginRoot(rootGroup, locals)
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 1)
            composer.endRoot()
            passes++
        } finally {
            composing = false
            applyChanges()
        }
        onPass?.invoke()
    }

    private fun applyChanges() {
        val gone = ArrayList(forgotten); forgotten.clear()
        for (i in gone.indices.reversed()) gone[i].onForgotten()
        val added = ArrayList(remembered); remembered.clear()
        for (r in added) r.onRemembered()
        val effects = ArrayList(sideEffects); sideEffects.clear()
        for (e in effects) e()
    }

    /** Schedules one pass on the main looper (once per batch of writes). */
    fun invalidate() {
        if (disposed || scheduled) return
        scheduled = true
        handler.post { if (scheduled && !disposed) compose() }
    }

    /** Ends the composition: every remembered value is forgotten, effects and scopes are cancelled. */
    fun dispose() {
        if (disposed) return
        disposed = true
        Recomposer.live.remove(this)
        collect(rootGroup)
        rootGroup.children = ArrayList()
        val gone = ArrayList(forgotten); forgotten.clear()
        for (i in gone.indices.reversed()) gone[i].onForgotten()
        job.cancel()
        root.children.clear()
    }

    private fun collect(g: Group) {
        for (s in g.slots) if (s is RememberObserver) forgotten.add(s)
        for (c in g.children) collect(c)
    }
}

/** The live compositions; a state write schedules a pass of each. */
object Recomposer {
    internal val live = CopyOnWriteArrayList<Composition>()
    fun stateWritten() { for (c in live) c.invalidate() }
}

/** A frame clock on the main looper: a frame every 16 ms. */
object FrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val r = Runnable { cont.resume(onFrame(System.nanoTime())) }
            handler.postDelayed(r, 16)
            cont.invokeOnCancellation { handler.removeCallbacks(r) }
        }
}

/** The composition's effect context seen through the obfuscated CoroutineContext name (be.h_2). */
class EffectContext(val context: CoroutineContext) : be.h_2 {
    override fun <E : be.h_2.a_2> T(key: be.h_2.b_2<E>): E? = null
    override fun <R> Q(initial: R, operation: me.p_2<in R, in be.h_2.a_2, out R>): R = initial
    override fun t(key: be.h_2.b_2<*>): be.h_2 = this
}
