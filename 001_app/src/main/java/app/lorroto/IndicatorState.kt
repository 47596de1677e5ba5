/*
 * Runs a brief indicator that snaps in and then fades back out, and tracks which entries a
 * transition came from. snapIn first sets the shown content, colour, corner radius and message,
 * then runs an enter step and calls onComplete. It waits two frames, runs an exit step, and
 * finally clears progress, fadeFactor and the message. isTransitionRunning and beginTransition
 * both read recentItem and a bounded map of SourceEntry values keyed by id, and beginTransition
 * also updates pending.
 */
package app.lorroto

import android.os.SystemClock
import app.home.ProjectActionCallback
import kotlin.coroutines.coroutineContext
import p1.e_2
import s.d0_2
import s.m_2
import s.v1_2
import compose.locals.r1_2
import ye.c0_2

class IndicatorState(@JvmField val scope: c0_2) : ContainerTransitionState() {
    @JvmField var recentItem: SourceEntry? = null
    /**
     * Compared against SystemClock.uptimeMillis in isTransitionRunning, so it is read as an uptime
     * in milliseconds.
     */
    @JvmField var lastChangeTime = 0L

    @JvmField val content = bf.g<e_2?>(null)
    @JvmField val color = bf.g<q1.d1_2>(q1.d1_2(q1.d1_2.h))
    @JvmField val cornerRadius = r1_2(0f)
    val visibleContent = bf.g<String?>(null)
    val animatables = LruEntryMap()

    @JvmField val pending = bf.g<String?>(null) as x0.g3_2<String?>

    // The same state under the names the transition content reads.
    var pendingSource: SourceEntry?
        get() = recentItem
        set(value) { recentItem = value }
    val pendingSince: Long get() = lastChangeTime
    val sources: LruEntryMap get() = animatables
    val activeKey: x0.g3_2<String?> get() = pending
    val message get() = visibleContent

    /**
     * Passes its arguments straight to snapIn; if bounds or onComplete is null, `!!` throws before
     * any state is touched.
     */
    override suspend fun open(
        bounds: e_2?,
        color: Long,
        cornerRadius: Float,
        skipAnimation: Boolean,
        message: String?,
        onComplete: ProjectActionCallback?,
    ) = snapIn(bounds!!, color, cornerRadius, skipAnimation, message, onComplete!!)

    /**
     * With skipAnimation, fadeFactor jumps to 1 and no enter step runs; otherwise it starts at 0
     * and the enter spec drives it from 0 to 1. onComplete runs after that step and before the
     * two-frame wait.
     */
    suspend fun snapIn(
        value: e_2,
        transitionId: Long,
        targetPage: Float,
        skipAnimation: Boolean,
        entryId: String?,
        onComplete: ProjectActionCallback
    ) {
        visibleContent.value = entryId
        content.value = value
        this.color.value = q1.d1_2(transitionId)
        this.cornerRadius.d(targetPage)
        progress.d(1f)

        if (skipAnimation) {
            fadeFactor.d(1f)
        } else {
            fadeFactor.d(0f)
            val enterSpec = m_2.d<Float>(380, 0, d0_2.a, 2)
            v1_2.c(0.0f, 1.0f, enterSpec, SliderChangeListener(this), 4)
        }
        onComplete()
        // let two frames pass before animating back
        x0.d1_2.a(coroutineContext)
            .V { }
        x0.d1_2.a(coroutineContext)
            .V { }
        try {
            val exitSpec = m_2.d<Float>(220, 0, null, 6)
            v1_2.c(1.0f, 0.0f, exitSpec, SliderChangeHandler(this), 4)
        } catch (throwable: Throwable) {
            progress.d(0.0f)
            fadeFactor.d(0.0f)
            visibleContent.value = null
            throw throwable
        }
        progress.d(0.0f)
        fadeFactor.d(0.0f)
        visibleContent.value = null
    }

    // True if the recent item came from fromId less than a second ago,
    // or if the entry stored for toId came from fromId.
    fun shouldFadeOnExit(fromId: String, toId: String): Boolean = isTransitionRunning(fromId, toId)

    /**
     * Example: if recentItem came from fromId and changed 400 ms ago, the result is true and the
     * map is not read. At 1500 ms it falls through to animatables[toId], and a missing entry or
     * one from another source gives false.
     */
    fun isTransitionRunning(fromId: String, toId: String): Boolean {
        recentItem?.let {
            if (it.sourceEntryId == fromId &&
                SystemClock.uptimeMillis() - lastChangeTime < 1000L
            )
                it
            else
                null
        }
            ?: animatables[toId]?.let {
                if (it.sourceEntryId != fromId) {
                    return false
                }
            } ?: run {
                return false
            }
        return true
    }

    /**
     * Checks the reverse direction, so animatables[fromId] must have come from toId. A failed
     * check also sets pending back to null.
     */
    fun beginTransition(fromId: String, toId: String): Boolean {
        val matches = animatables[fromId]?.sourceEntryId == toId
        pending.value =
            if (matches)
                fromId
            else
                null
        return matches
    }

    /**
     * Uses insertion order, so the 33rd put evicts the earliest inserted entry, even if that entry
     * was read recently.
     */
    class LruEntryMap : LinkedHashMap<String, SourceEntry>() {
        // keeps at most 32 entries
        public override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, SourceEntry>?): Boolean {
            return size > 32
        }
    }
}
