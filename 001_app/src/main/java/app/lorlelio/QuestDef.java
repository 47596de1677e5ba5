/*
 * Describes one quest with ten final fields: id, name and description string resources, icon,
 * QuestType, target, and paws, hearts, tuna and XP rewards. The eleven-argument constructor
 * applies a mask and forwards to the ten-argument one. equals, hashCode and toString cover all ten
 * fields.
 */
package app.lorlelio;

import ne.s_2;

import s.q0_2;

import l0.l_2;

import org.bouncycastle.jcajce.provider.asymmetric.b_2;

public final class QuestDef {
    public final String questId;
    public final int nameRes;
    public final int descRes;
    public final String icon;
    public final QuestType type;
    public final long target;
    public final long rewardPaws;
    public final long rewardHearts;
    public final int rewardTuna;
    public final int rewardXp;

    public QuestDef(String id, int nameRes, int descRes, String icon, QuestType type, long target, long rewardPaws, long rewardHearts, int rewardTuna, int rewardXp) {
        this.questId = id;
        this.nameRes = nameRes;
        this.descRes = descRes;
        this.icon = icon;
        this.type = type;
        this.target = target;
        this.rewardPaws = rewardPaws;
        this.rewardHearts = rewardHearts;
        this.rewardTuna = rewardTuna;
        this.rewardXp = rewardXp;
    }

    // Bit 0x80 of mask zeroes rewardHearts, bit 0x100 zeroes rewardTuna
    public QuestDef(String id, int nameRes, int descRes, String icon, QuestType type, long target, long rewardPaws, long rewardHearts, int rewardTuna, int rewardXp, int mask) {
        // Other mask bits are ignored. For example, q_hearts_20 in GameCatalog passes mask 128, so
        // rewardHearts becomes 0 and its tuna reward of 1 stays.
        this(id, nameRes, descRes, icon, type, target, rewardPaws, (mask & 0x80) != 0 ? 0L : rewardHearts, (mask & 0x100) != 0 ? 0 : rewardTuna, rewardXp);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise another QuestDef matches only when every field
        // matches, with questId and icon compared through s_2.a and type compared by reference.
        if (this != o) {
            if (o instanceof QuestDef) {
                QuestDef other = (QuestDef) o;
                if (s_2.a(questId, other.questId) && nameRes == other.nameRes && descRes == other.descRes
                        && s_2.a(icon, other.icon) && type == other.type && target == other.target
                        && rewardPaws == other.rewardPaws && rewardHearts == other.rewardHearts
                        && rewardTuna == other.rewardTuna && rewardXp == other.rewardXp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // questId.hashCode() is called directly, so a null id throws NullPointerException here.
        // The other fields are folded in declaration order with multiplier 31.
        int hash = questId.hashCode() * 31;
        int hash1 = q0_2.a(nameRes, hash, 31);
        int hash2 = l_2.a(q0_2.a(descRes, hash1, 31), 31, icon);
        int hash3 = b_2.a(b_2.a(b_2.a((type.hashCode() + hash2) * 31, 31, target), 31, rewardPaws), 31, rewardHearts);
        int hash4 = q0_2.a(rewardTuna, hash3, 31);
        return Integer.hashCode(rewardXp) + hash4;
    }

    @Override
    public final String toString() {
        return "QuestDef(id=" + questId + ", nameRes=" + nameRes + ", descRes=" + descRes + ", icon=" + icon
                + ", type=" + type + ", target=" + target + ", rewardPaws=" + rewardPaws + ", rewardHearts="
                + rewardHearts + ", rewardTuna=" + rewardTuna + ", rewardXp=" + rewardXp + ")";
    }
}
