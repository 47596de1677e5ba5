package app.lorlelio

import android.content.Context
import bf.e1_2
import billing.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The cat farm mini-game's engine: the saved state, the one-second game loop's timers and events,
 * passive income, offline earnings, and the game items bought through billing. The state is saved
 * as JSON in its own preferences file.
 */
open class LorleLioManager(context: Context, @JvmField val billing: BillingManager) {

    @JvmField
    val appContext: Context = context.applicationContext

    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmField
    val state: e1_2<LorleLioState> = e1_2(load())

    // Seconds left on the paws, hearts and tuna cooldowns, refreshed by the game loop.
    @JvmField val pawsTimer: e1_2<Int> = e1_2(0)
    @JvmField val heartsTimer: e1_2<Int> = e1_2(0)
    @JvmField val tunaTimer: e1_2<Int> = e1_2(0)
    @JvmField var pawsDeadline = 0L
    @JvmField var heartsDeadline = 0L
    @JvmField var tunaDeadline = 0L

    /** Income multiplier step while a boost runs (0 = none), and the boost's seconds left. */
    @JvmField val boost: e1_2<Int> = e1_2(0)
    @JvmField val boostTimer: e1_2<Int> = e1_2(0)
    @JvmField var boostDeadline = 0L

    // The two timed farm events; at most one runs at a time.
    @JvmField val eventActiveA: e1_2<Boolean> = e1_2(false)
    @JvmField val eventActiveB: e1_2<Boolean> = e1_2(false)
    @JvmField var eventDeadlineA = 0L
    @JvmField var eventDeadlineB = 0L
    @JvmField var nextEventTime = System.currentTimeMillis() + FIRST_EVENT_DELAY_MS

    /** Paws earned while the game was closed, waiting to be claimed (null when none). */
    @JvmField
    val pendingRewardState: e1_2<Long?> = e1_2(null)

    private val gameEvents = MutableSharedFlow<Int>(extraBufferCapacity = 16)

    /** Game events (purchases, claims, ...) by kind, for the screens' effects. */
    val events: SharedFlow<Int> = gameEvents.asSharedFlow()

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        computeOfflineEarnings()
        scope.launch { runGameLoop(this@LorleLioManager) }
        scope.launch { PurchaseCollector(this@LorleLioManager).collectPurchases() }
    }

    /** Paws per second: cats and workers, raised by buildings and by a running boost. */
    fun passiveIncome(state: LorleLioState): Double {
        var base = 0.0
        for (cat in GameCatalog.cats) {
            val count = state.catCounts[cat.id] ?: 0
            val level = state.catLevels[cat.id] ?: 1
            base += cat.basePps * count * level
        }
        for (worker in GameCatalog.workers) {
            base += worker.basePps * (state.workerCounts[worker.workerId] ?: 0)
        }
        var multiplier = 1.0
        for (building in GameCatalog.buildings) {
            multiplier += building.ppsMultiplier * (state.buildingLevels[building.id] ?: 0)
        }
        return base * multiplier * (1 + boost.value)
    }

    fun notifyEvent(kind: Int) {
        gameEvents.tryEmit(kind)
    }

    /** A player action of the given kind (the same event stream as notifyEvent). */
    fun trackAction(kind: Int) = notifyEvent(kind)

    /** After a change made outside the engine (a shop purchase): save it. */
    fun onStateChanged() = persist()

    /** Hearts needed to raise a cat breed one level: HEARTS_PER_LEVEL times its current level. */
    fun levelUpCost(breedId: String): Long {
        val level = state.value.catLevels[breedId] ?: 1
        return HEARTS_PER_LEVEL * level
    }

    /** How far the player is toward a quest's target, by what the quest counts. */
    fun questProgress(quest: QuestDef): Long {
        val s = state.value
        return when (quest.type) {
            QuestType.CLICKS -> s.totalClicks.toLong()
            QuestType.PAWS -> s.totalPawsEarned
            QuestType.HEARTS -> s.totalHearts
            QuestType.CATS -> s.catCounts.values.sum().toLong()
            QuestType.WORKERS -> s.workerCounts.values.sum().toLong()
            QuestType.BUILDINGS -> s.buildingLevels.values.sum().toLong()
            QuestType.FARM_LEVEL -> s.farmLevel.toLong()
            QuestType.EVENTS -> s.totalEvents.toLong()
            null -> 0L
        }
    }

    /** A quest can be claimed once its target is reached, and only once. */
    fun canClaimQuest(quest: QuestDef): Boolean =
        quest.questId !in state.value.claimedQuests && questProgress(quest) >= quest.target

    /** Saves the state with the current time as the last active moment. */
    fun persist() {
        val s = state.value
        val json = JSONObject()
            .put("paws", s.paws)
            .put("hearts", s.hearts)
            .put("tuna", s.tuna)
            .put("totalPawsEarned", s.totalPawsEarned)
            .put("totalClicks", s.totalClicks)
            .put("totalHearts", s.totalHearts)
            .put("totalEvents", s.totalEvents)
            .put("farmLevel", s.farmLevel)
            .put("farmXp", s.farmXp)
            .put("lastActiveTimestamp", System.currentTimeMillis())
            .put("catCounts", JSONObject(s.catCounts as Map<*, *>))
            .put("catLevels", JSONObject(s.catLevels as Map<*, *>))
            .put("workerCounts", JSONObject(s.workerCounts as Map<*, *>))
            .put("buildingLevels", JSONObject(s.buildingLevels as Map<*, *>))
            .put("claimedQuests", JSONArray(s.claimedQuests))
            .put("hasMembership", s.hasMembership)
        prefs.edit().putString(KEY_STATE, json.toString()).apply()
    }

    private fun load(): LorleLioState {
        val text = prefs.getString(KEY_STATE, null) ?: return LorleLioState()
        return try {
            val json = JSONObject(text)
            LorleLioState(
                json.optLong("paws"), json.optLong("hearts"), json.optInt("tuna", 10),
                json.optLong("totalPawsEarned"), json.optInt("totalClicks"), json.optLong("totalHearts"),
                json.optInt("totalEvents"), json.optInt("farmLevel", 1), json.optLong("farmXp"),
                json.optLong("lastActiveTimestamp", System.currentTimeMillis()),
                intMap(json.optJSONObject("catCounts")), intMap(json.optJSONObject("catLevels")),
                intMap(json.optJSONObject("workerCounts")), intMap(json.optJSONObject("buildingLevels")),
                stringSet(json.optJSONArray("claimedQuests")), json.optBoolean("hasMembership"),
            )
        } catch (e: org.json.JSONException) {
            LorleLioState()
        }
    }

    /** Income for the time away, capped at OFFLINE_CAP_SECONDS, offered as a pending reward. */
    private fun computeOfflineEarnings() {
        val s = state.value
        val awaySeconds = ((System.currentTimeMillis() - s.lastActiveTimestamp) / 1000L)
            .coerceIn(0L, OFFLINE_CAP_SECONDS)
        val earned = (passiveIncome(s) * awaySeconds * OFFLINE_RATE).toLong()
        if (awaySeconds >= MIN_OFFLINE_SECONDS && earned > 0) {
            pendingRewardState.value = earned
        }
    }

    companion object {
        const val PREFS_NAME = "lorlelio_game"
        private const val KEY_STATE = "state"
        private const val FIRST_EVENT_DELAY_MS = 30_000L
        private const val OFFLINE_CAP_SECONDS = 8L * 60 * 60
        private const val MIN_OFFLINE_SECONDS = 60L
        private const val OFFLINE_RATE = 0.5
        private const val HEARTS_PER_LEVEL = 10L

        /** Whole seconds from now until the deadline, never below 0. */
        @JvmStatic
        fun secondsUntil(manager: LorleLioManager, deadline: Long, now: Long): Int =
            if (deadline <= now) 0 else ((deadline - now + 999L) / 1000L).toInt()

        private fun intMap(json: JSONObject?): Map<String, Int> {
            val map = LinkedHashMap<String, Int>()
            json?.keys()?.forEach { key -> map[key] = json.optInt(key) }
            return map
        }

        private fun stringSet(json: JSONArray?): Set<String> {
            val set = LinkedHashSet<String>()
            if (json != null) for (i in 0 until json.length()) set.add(json.optString(i))
            return set
        }
    }
}
