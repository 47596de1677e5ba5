/*
 * Holds one snapshot of game state in sixteen final fields: ten numbers (paws, hearts, tuna, four
 * totals, farm level, farm XP and a last-active timestamp), four String-to-Integer maps, a String
 * set of claimed quests and a membership flag. A change means building a new instance, either
 * through the full constructor or through copy. copy takes a new value for most fields and uses a
 * bit mask to keep chosen ones from the old state. equals, hashCode and toString cover all sixteen
 * fields in declaration order.
 */
package app.lorlelio;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ne.s_2;

import s.q0_2;

import org.bouncycastle.jcajce.provider.asymmetric.b_2;

import yd.a0_2;
import yd.z_2;

public final class LorleLioState {

    public final long paws;

    public final long hearts;

    public final int tuna;

    public final long totalPawsEarned;

    public final int totalClicks;

    public final long totalHearts;

    public final int totalEvents;

    public final int farmLevel;

    public final long farmXp;

    /**
     * copy has no parameter for this field and always passes the old state's value, so a different
     * timestamp can come only from calling the full constructor directly.
     */
    public final long lastActiveTimestamp;

    /**
     * The four maps and the set are stored as given, without copying. An instance made by copy
     * therefore shares the same map or set object with the previous state whenever the matching
     * mask bit is set.
     */
    public final Map<String, Integer> catCounts;

    public final Map<String, Integer> catLevels;

    public final Map<String, Integer> workerCounts;

    public final Map<String, Integer> buildingLevels;

    public final Set<String> claimedQuests;

    /**
     * Between instances, this flag changes only through copy, which sets it to true for any mask
     * without bit 0x8000, even when the old state had false.
     */
    public final boolean hasMembership;

    /**
     * Delegates to the int constructor. The 0 it passes is never read.
     */
    public LorleLioState() {
        this(0);
    }

    public LorleLioState(long paws, long hearts, int tuna, long totalPawsEarned, int totalClicks, long totalHearts, int totalEvents, int farmLevel, long farmXp, long lastActiveTimestamp, Map<String, Integer> catCounts, Map<String, Integer> catLevels, Map<String, Integer> workerCounts, Map<String, Integer> buildingLevels, Set<String> claimedQuests, boolean hasMembership) {
        this.paws = paws;
        this.hearts = hearts;
        this.tuna = tuna;
        this.totalPawsEarned = totalPawsEarned;
        this.totalClicks = totalClicks;
        this.totalHearts = totalHearts;
        this.totalEvents = totalEvents;
        this.farmLevel = farmLevel;
        this.farmXp = farmXp;
        this.lastActiveTimestamp = lastActiveTimestamp;
        this.catCounts = catCounts;
        this.catLevels = catLevels;
        this.workerCounts = workerCounts;
        this.buildingLevels = buildingLevels;
        this.claimedQuests = claimedQuests;
        this.hasMembership = hasMembership;
    }

    // Fresh state: 10 tuna, farm level 1, empty collections, timestamp set to now
    public LorleLioState(int ignored) {
        // z_2.a fills the four maps, a0_2.a fills the quest set, and membership starts false.
        this(0L, 0L, 10, 0L, 0, 0L, 0, 1, 0L, System.currentTimeMillis(), z_2.a, z_2.a, z_2.a, z_2.a, a0_2.a, false);
    }

    /** copy under the name the Java callers use (the Kotlin $default helper); same mask rules. */
    public static LorleLioState copy$default(LorleLioState state, long paws, long hearts, int tuna, long totalPawsEarned, int totalClicks, long totalHearts, int totalEvents, int farmLevel, long farmXp, LinkedHashMap catCounts, LinkedHashMap catLevels, LinkedHashMap workerCounts, LinkedHashMap buildingLevels, LinkedHashSet claimedQuests, int mask) {
        // Passes every argument to copy unchanged, in the same order, so both give the same
        // result.
        return copy(state, paws, hearts, tuna, totalPawsEarned, totalClicks, totalHearts, totalEvents, farmLevel, farmXp, catCounts, catLevels, workerCounts, buildingLevels, claimedQuests, mask);
    }

    // Each set bit in mask keeps the value from state instead of the argument;
    // lastActiveTimestamp is always kept and hasMembership becomes true unless bit 0x8000 is set
    public static LorleLioState copy(LorleLioState state, long paws, long hearts, int tuna, long totalPawsEarned, int totalClicks, long totalHearts, int totalEvents, int farmLevel, long farmXp, LinkedHashMap catCounts, LinkedHashMap catLevels, LinkedHashMap workerCounts, LinkedHashMap buildingLevels, LinkedHashSet claimedQuests, int mask) {
        // Mask bits follow parameter order: 0x1 for paws through 0x100 for farmXp, then 0x400 to
        // 0x4000 for the collections. Bit 0x200 is not tested because the timestamp is never taken
        // from an argument. For example, mask 0xFFFE keeps every field except paws, including
        // hasMembership, while mask 0 takes every argument and sets hasMembership to true.
        long newPaws = (mask & 1) != 0 ? state.paws : paws;
        long newHearts = (mask & 2) != 0 ? state.hearts : hearts;
        int newTuna = (mask & 4) != 0 ? state.tuna : tuna;
        long newTotalPawsEarned = (mask & 8) != 0 ? state.totalPawsEarned : totalPawsEarned;
        int newTotalClicks = (mask & 0x10) != 0 ? state.totalClicks : totalClicks;
        long newTotalHearts = (mask & 0x20) != 0 ? state.totalHearts : totalHearts;
        int newTotalEvents = (mask & 0x40) != 0 ? state.totalEvents : totalEvents;
        int newFarmLevel = (mask & 0x80) != 0 ? state.farmLevel : farmLevel;
        long newFarmXp = (mask & 0x100) != 0 ? state.farmXp : farmXp;
        long newLastActiveTimestamp = state.lastActiveTimestamp;
        Map newCatCounts;
        if ((mask & 0x400) != 0) {
            newCatCounts = state.catCounts;
        } else {
            newCatCounts = catCounts;
        }
        Map newCatLevels;
        if ((mask & 0x800) != 0) {
            newCatLevels = state.catLevels;
        } else {
            newCatLevels = catLevels;
        }
        Map newWorkerCounts;
        if ((mask & 0x1000) != 0) {
            newWorkerCounts = state.workerCounts;
        } else {
            newWorkerCounts = workerCounts;
        }
        Map newBuildingLevels;
        if ((mask & 0x2000) != 0) {
            newBuildingLevels = state.buildingLevels;
        } else {
            newBuildingLevels = buildingLevels;
        }
        Set newClaimedQuests;
        if ((mask & 0x4000) != 0) {
            newClaimedQuests = state.claimedQuests;
        } else {
            newClaimedQuests = claimedQuests;
        }
        boolean newHasMembership = (mask & 0x8000) != 0 ? state.hasMembership : true;
        // The values always go to the full constructor, so the result is a new object even with
        // mask 0xFFFF, where it equals state field for field.
        return new LorleLioState(newPaws, newHearts, newTuna, newTotalPawsEarned, newTotalClicks, newTotalHearts, newTotalEvents, newFarmLevel, newFarmXp, newLastActiveTimestamp, newCatCounts, newCatLevels, newWorkerCounts, newBuildingLevels, newClaimedQuests, newHasMembership);
    }

    @Override
    public final boolean equals(Object o) {
        // Checks identity and type first, then compares the primitives with !=, then the four maps
        // and the set through s_2.a, and the flag last. lastActiveTimestamp is included, so two
        // states that differ only in that field are not equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LorleLioState)) {
            return false;
        }
        LorleLioState other = (LorleLioState) o;
        if (paws != other.paws) {
            return false;
        }
        if (hearts != other.hearts) {
            return false;
        }
        if (tuna != other.tuna) {
            return false;
        }
        if (totalPawsEarned != other.totalPawsEarned) {
            return false;
        }
        if (totalClicks != other.totalClicks) {
            return false;
        }
        if (totalHearts != other.totalHearts) {
            return false;
        }
        if (totalEvents != other.totalEvents) {
            return false;
        }
        if (farmLevel != other.farmLevel) {
            return false;
        }
        if (farmXp != other.farmXp) {
            return false;
        }
        if (lastActiveTimestamp != other.lastActiveTimestamp) {
            return false;
        }
        if (!s_2.a(catCounts, other.catCounts)) {
            return false;
        }
        if (!s_2.a(catLevels, other.catLevels)) {
            return false;
        }
        if (!s_2.a(workerCounts, other.workerCounts)) {
            return false;
        }
        if (!s_2.a(buildingLevels, other.buildingLevels)) {
            return false;
        }
        if (!s_2.a(claimedQuests, other.claimedQuests)) {
            return false;
        }
        return hasMembership == other.hasMembership;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value with multiplier 31, in declaration order, using
        // b_2.a for the long fields and q0_2.a for the int fields. The collections use their own
        // hashCode, so a null map or set throws NullPointerException here.
        int hash = b_2.a(Long.hashCode(paws) * 31, 31, hearts);
        int hash1 = b_2.a(q0_2.a(tuna, hash, 31), 31, totalPawsEarned);
        int hash2 = b_2.a(q0_2.a(totalClicks, hash1, 31), 31, totalHearts);
        int hash3 = q0_2.a(totalEvents, hash2, 31);
        int hash4 = b_2.a(b_2.a(q0_2.a(farmLevel, hash3, 31), 31, farmXp), 31, lastActiveTimestamp);
        int hash5 = (catCounts.hashCode() + hash4) * 31;
        int hash6 = (catLevels.hashCode() + hash5) * 31;
        int hash7 = (workerCounts.hashCode() + hash6) * 31;
        int hash8 = (buildingLevels.hashCode() + hash7) * 31;
        int hash9 = (claimedQuests.hashCode() + hash8) * 31;
        return Boolean.hashCode(hasMembership) + hash9;
    }

    @Override
    public final String toString() {
        // Starts from the object h1.z_2.b returns for the label and paws, then appends each
        // remaining field with its name, in declaration order.
        return h1.z_2.b("LorleLioState(paws=", paws, ", hearts=").append(hearts).append(", tuna=").append(tuna)
                .append(", totalPawsEarned=").append(totalPawsEarned).append(", totalClicks=").append(totalClicks)
                .append(", totalHearts=").append(totalHearts).append(", totalEvents=").append(totalEvents)
                .append(", farmLevel=").append(farmLevel).append(", farmXp=").append(farmXp)
                .append(", lastActiveTimestamp=").append(lastActiveTimestamp).append(", catCounts=").append(catCounts)
                .append(", catLevels=").append(catLevels).append(", workerCounts=").append(workerCounts)
                .append(", buildingLevels=").append(buildingLevels).append(", claimedQuests=").append(claimedQuests)
                .append(", hasMembership=").append(hasMembership).append(")").toString();
    }
}
