/*
 * Describes one worker entry with eight final fields: id, name and description string resources,
 * icon, baseCost, basePps, heartChance and unlockLevel. equals, hashCode and toString also treat
 * the constant 1.18 as a value placed between baseCost and basePps. That is why it appears in the
 * printed form as costMultiplier without being stored.
 */
package app.lorlelio;

import s.q0_2;

import l0.l_2;

import org.bouncycastle.jcajce.provider.asymmetric.b_2;

public final class WorkerDef {
    public final String workerId;
    public final int nameRes;
    public final int descRes;
    public final String icon;
    public final long baseCost;
    public final double basePps;
    public final double heartChance;
    public final int unlockLevel;

    public WorkerDef(String workerId, int nameRes, int descRes, String icon, long baseCost, double basePps, double heartChance, int unlockLevel) {
        this.workerId = workerId;
        this.nameRes = nameRes;
        this.descRes = descRes;
        this.icon = icon;
        this.baseCost = baseCost;
        this.basePps = basePps;
        this.heartChance = heartChance;
        this.unlockLevel = unlockLevel;
    }

    // The cost multiplier is the constant 1.18 for every worker
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WorkerDef) {
                WorkerDef other = (WorkerDef) o;
                // The 1.18 term compares the constant with itself and is always true, so it never
                // decides the result. Double.compare makes NaN equal to NaN and 0.0 differ from
                // -0.0. workerId and icon call equals directly, so a null id or icon on this side
                // throws NullPointerException.
                if (workerId.equals(other.workerId) && nameRes == other.nameRes && descRes == other.descRes
                        && icon.equals(other.icon) && baseCost == other.baseCost
                        && Double.compare(1.18, 1.18) == 0 && Double.compare(basePps, other.basePps) == 0
                        && Double.compare(heartChance, other.heartChance) == 0 && unlockLevel == other.unlockLevel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = workerId.hashCode() * 31;
        int hash1 = q0_2.a(nameRes, hash, 31);
        int hash2 = b_2.a(l_2.a(q0_2.a(descRes, hash1, 31), 31, icon), 31, baseCost);
        // Double.hashCode(1.18) adds the same amount for every worker, which keeps the hash
        // consistent with equals, since equals never tells workers apart by that term.
        int hash3 = (Double.hashCode(1.18) + hash2) * 31;
        int hash4 = (Double.hashCode(basePps) + hash3) * 31;
        int hash5 = (Double.hashCode(heartChance) + hash4) * 31;
        return Integer.hashCode(unlockLevel) + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorkerDef(id=");
        sb.append(this.workerId);
        sb.append(", nameRes=");
        sb.append(this.nameRes);
        sb.append(", descRes=");
        sb.append(this.descRes);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", baseCost=");
        sb.append(this.baseCost);
        sb.append(", costMultiplier=");
        sb.append(1.18);
        sb.append(", basePps=");
        sb.append(this.basePps);
        sb.append(", heartChance=");
        sb.append(this.heartChance);
        sb.append(", unlockLevel=");
        sb.append(this.unlockLevel);
        sb.append(')');
        return sb.toString();
    }
}
