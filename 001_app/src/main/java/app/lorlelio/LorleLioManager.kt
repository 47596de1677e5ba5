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
import kotlinx.coroutines.flow.update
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

    // Seconds left on the frenzy (paws), the tap boost (hearts timer) and the production boost
    // (tuna timer), refreshed by the game loop from their deadlines.
    @JvmField val pawsTimer: e1_2<Int> = e1_2(0)
    @JvmField val heartsTimer: e1_2<Int> = e1_2(0)
    @JvmField val tunaTimer: e1_2<Int> = e1_2(0)
    @JvmField var pawsDeadline = 0L
    @JvmField var heartsDeadline = 0L
    @JvmField var tunaDeadline = 0L

    /** The tap combo (taps in a row), and its seconds left; the game loop drops it at 0. */
    @JvmField val boost: e1_2<Int> = e1_2(0)
    @JvmField val boostTimer: e1_2<Int> = e1_2(0)
    @JvmField var boostDeadline = 0L

    // The two timed farm events, the boost bubble (A) and the golden paw (B); at most one runs at
    // a time.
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

    /**
     * Paws per second: each cat gives its breed's basePps, 10% more per level above 1 (the cats
     * tab's rule), and each worker its basePps; buildings add their ppsMultiplier per level, and
     * a running frenzy or production boost multiplies the total.
     */
    fun passiveIncome(state: LorleLioState): Double {
        var base = 0.0
        for (cat in GameCatalog.cats) {
            val count = state.catCounts[cat.id] ?: 0
            val level = state.catLevels[cat.id] ?: 1
            base += (1 + (level - 1) * 0.1) * cat.basePps * count
        }
        for (worker in GameCatalog.workers) {
            base += worker.basePps * (state.workerCounts[worker.workerId] ?: 0)
        }
        var multiplier = 1.0
        for (building in GameCatalog.buildings) {
            multiplier += building.ppsMultiplier * (state.buildingLevels[building.id] ?: 0)
        }
        if (pawsTimer.value > 0) multiplier *= FRENZY_MULTIPLIER
        if (tunaTimer.value > 0) multiplier *= BOOST_MULTIPLIER
        return base * multiplier
    }

    /** Paws one tap earns before the combo: 1 plus each building's tap bonus per level. */
    fun tapValue(state: LorleLioState): Long {
        var value = 1L
        for (building in GameCatalog.buildings) {
            value += building.tapBonus * (state.buildingLevels[building.id] ?: 0)
        }
        if (pawsTimer.value > 0) value *= FRENZY_MULTIPLIER
        if (heartsTimer.value > 0) value *= BOOST_MULTIPLIER
        return value
    }

    /**
     * A tap on a cat at (x, y): the combo grows by one and its window restarts; the tap earns
     * tapValue times 1 + 0.02 per combo step. Returns the floating text to show at the tap.
     */
    fun tapCat(x: Float, y: Float): app.telvonia.ui.TapParticle {
        val now = System.currentTimeMillis()
        boost.value = boost.value + 1
        boostDeadline = now + COMBO_WINDOW_MS
        boostTimer.value = secondsUntil(this, boostDeadline, now)
        val gain = (tapValue(state.value) * (1 + boost.value * 0.02)).toLong()
        state.update { s ->
            s.copy(paws = s.paws + gain, totalPawsEarned = s.totalPawsEarned + gain, totalClicks = s.totalClicks + 1)
        }
        return app.telvonia.ui.TapParticle(nextParticleId++, x, y, "+$gain")
    }

    /** The boost bubble: while it is on the stage, a tap on it starts the frenzy. */
    fun activateBoost() {
        if (!eventActiveA.value) return
        eventActiveA.value = false
        val now = System.currentTimeMillis()
        pawsDeadline = now + FRENZY_MS
        pawsTimer.value = secondsUntil(this, pawsDeadline, now)
    }

    /** The golden paw: while it is on the stage, collecting it pays a reward; else null. */
    fun collectGoldenPaw(): Long? {
        if (!eventActiveB.value) return null
        eventActiveB.value = false
        val s = state.value
        val reward = maxOf((passiveIncome(s) * GOLDEN_PAW_SECONDS).toLong(), tapValue(s) * GOLDEN_PAW_TAPS)
        state.update { it.copy(paws = it.paws + reward, totalPawsEarned = it.totalPawsEarned + reward) }
        persist()
        return reward
    }

    /**
     * Buys the building's next level: from its unlock level on, for 1.25^level times its base
     * cost in paws, when the paws cover it.
     */
    fun purchaseBuilding(building: BuildingDef) {
        val s = state.value
        if (building.unlockLevel > s.farmLevel) return
        val level = s.buildingLevels[building.id] ?: 0
        val price = (Math.pow(1.25, level.toDouble()) * building.baseCost).toLong()
        if (s.paws < price) return
        state.update { it.copy(paws = it.paws - price, buildingLevels = it.buildingLevels + (building.id to level + 1)) }
        persist()
    }

    /**
     * Pays a reached quest's rewards once (paws, hearts, tuna and farm XP) and marks it claimed;
     * each 100 x level^2 XP raises the farm one level.
     */
    fun claimQuest(quest: QuestDef) {
        if (!canClaimQuest(quest)) return
        state.update { s ->
            var level = s.farmLevel
            var xp = s.farmXp + quest.rewardXp
            while (xp >= 100L * level * level) {
                xp -= 100L * level * level
                level++
            }
            s.copy(
                paws = s.paws + quest.rewardPaws,
                totalPawsEarned = s.totalPawsEarned + quest.rewardPaws,
                hearts = s.hearts + quest.rewardHearts,
                totalHearts = s.totalHearts + quest.rewardHearts,
                tuna = s.tuna + quest.rewardTuna,
                farmLevel = level,
                farmXp = xp,
                claimedQuests = s.claimedQuests + quest.questId,
            )
        }
        persist()
    }

    /** The tuna card's tap boost: for 10 tuna, taps earn BOOST_MULTIPLIER times for BOOST_MS. */
    fun buyTapBoost() {
        if (!spendTuna(TAP_BOOST_TUNA)) return
        val now = System.currentTimeMillis()
        heartsDeadline = now + BOOST_MS
        heartsTimer.value = secondsUntil(this, heartsDeadline, now)
    }

    /** The tuna card's production boost: for 20 tuna, paws per second BOOST_MULTIPLIER times for BOOST_MS. */
    fun buyPpsBoost() {
        if (!spendTuna(PPS_BOOST_TUNA)) return
        val now = System.currentTimeMillis()
        tunaDeadline = now + BOOST_MS
        tunaTimer.value = secondsUntil(this, tunaDeadline, now)
    }

    private fun spendTuna(amount: Int): Boolean {
        if (state.value.tuna < amount) return false
        state.update { it.copy(tuna = it.tuna - amount) }
        persist()
        return true
    }

    /** Drops the offline earnings offer without paying it. */
    fun dismissOfflineEarnings() {
        pendingRewardState.value = null
    }

    private var nextParticleId = 0L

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
        private const val FRENZY_MULTIPLIER = 3L  // the boost bubble reads "3X"
        private const val FRENZY_MS = 30_000L
        private const val BOOST_MULTIPLIER = 2L
        private const val BOOST_MS = 60_000L
        private const val TAP_BOOST_TUNA = 10  // the tuna card: "tap boost needs 10 tuna"
        private const val PPS_BOOST_TUNA = 20  // "the per-second boost needs 20"
        private const val COMBO_WINDOW_MS = 3_000L
        private const val GOLDEN_PAW_SECONDS = 60L
        private const val GOLDEN_PAW_TAPS = 50L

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
