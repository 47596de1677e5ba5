package app.lorlelio

/**
 * copy with named arguments for the Kotlin callers; every field not named keeps its value, and
 * isVip is the membership flag.
 */
fun LorleLioState.copy(
    paws: Long = this.paws,
    hearts: Long = this.hearts,
    tuna: Int = this.tuna,
    totalPawsEarned: Long = this.totalPawsEarned,
    totalClicks: Int = this.totalClicks,
    totalHearts: Long = this.totalHearts,
    totalEvents: Int = this.totalEvents,
    farmLevel: Int = this.farmLevel,
    farmXp: Long = this.farmXp,
    lastActiveTimestamp: Long = this.lastActiveTimestamp,
    catCounts: Map<String, Int> = this.catCounts,
    catLevels: Map<String, Int> = this.catLevels,
    workerCounts: Map<String, Int> = this.workerCounts,
    buildingLevels: Map<String, Int> = this.buildingLevels,
    claimedQuests: Set<String> = this.claimedQuests,
    isVip: Boolean = this.hasMembership,
): LorleLioState = LorleLioState(
    paws, hearts, tuna, totalPawsEarned, totalClicks, totalHearts, totalEvents, farmLevel, farmXp,
    lastActiveTimestamp, catCounts, catLevels, workerCounts, buildingLevels, claimedQuests, isVip,
)

/** The membership flag under the name the Kotlin callers read. */
val LorleLioState.isVip: Boolean get() = hasMembership
