/*
 * Holds an immutable building definition with value-style equals, hashCode and toString. The
 * constructor takes tap and production values plus a bit mask that can zero them and three fixed
 * bonuses. costMultiplier is never stored and appears only as the literal 1.25.
 */
package app.lorlelio;

import common.PageIndicator;

import strings.StringBuilders;

import text.HashBuilder;

/**
 * Static definition of a building type.
 */
public final class BuildingDef {
    public final String id;
    public final int nameRes;
    public final int descRes;
    public final String icon;
    public final long baseCost;
    public final long tapBonus;
    public final double ppsMultiplier;
    public final double critBonus;
    public final double comboBonus;
    public final double eventBonus;
    public final int unlockLevel;

    // A set bit in defaultsMask zeroes the matching optional value.
    public BuildingDef(String id, int nameRes, int descRes, String icon, long baseCost,
                       long tapBonus, double ppsMultiplier, int unlockLevel, int defaultsMask) {
        // Bits 0x40 and 0x80 override the passed tapBonus and ppsMultiplier, while 0x100, 0x200
        // and 0x400 zero the fixed defaults 0.01, 0.5 and 0.05. For example, mask 0x300 keeps both
        // passed values and eventBonus 0.05 but sets critBonus and comboBonus to 0.
        long tapBonusValue = (defaultsMask & 0x40) != 0 ? 0L : tapBonus;
        double ppsMultiplierValue = (defaultsMask & 0x80) != 0 ? 0.0 : ppsMultiplier;
        double critBonusValue = (defaultsMask & 0x100) != 0 ? 0.0 : 0.01;
        double comboBonusValue = (defaultsMask & 0x200) != 0 ? 0.0 : 0.5;
        // Written with the test reversed, but it follows the same rule: a clear bit keeps 0.05.
        double eventBonusValue = (defaultsMask & 0x400) == 0 ? 0.05 : 0.0;
        this.id = id;
        this.nameRes = nameRes;
        this.descRes = descRes;
        this.icon = icon;
        this.baseCost = baseCost;
        this.tapBonus = tapBonusValue;
        this.ppsMultiplier = ppsMultiplierValue;
        this.critBonus = critBonusValue;
        this.comboBonus = comboBonusValue;
        this.eventBonus = eventBonusValue;
        this.unlockLevel = unlockLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuildingDef)) return false;
        BuildingDef o = (BuildingDef) other;
        // Compares doubles with Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode below.
        return id.equals(o.id) && nameRes == o.nameRes && descRes == o.descRes && icon.equals(o.icon)
                && baseCost == o.baseCost && Double.compare(1.25, 1.25) == 0 && tapBonus == o.tapBonus
                && Double.compare(ppsMultiplier, o.ppsMultiplier) == 0
                && Double.compare(critBonus, o.critBonus) == 0
                && Double.compare(comboBonus, o.comboBonus) == 0
                && Double.compare(eventBonus, o.eventBonus) == 0
                && unlockLevel == o.unlockLevel;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order equals compares them, including the
        // constant 1.25, so equal definitions hash alike.
        int result = id.hashCode() * 31;
        result = PageIndicator.addInt(nameRes, result, 31);
        result = org.bouncycastle.jcajce.provider.asymmetric.b_2.a(HashBuilder.addString(PageIndicator.addInt(descRes, result, 31), 31, icon), 31, baseCost);
        result = org.bouncycastle.jcajce.provider.asymmetric.b_2.a((Double.hashCode(1.25) + result) * 31, 31, tapBonus);
        result = (Double.hashCode(ppsMultiplier) + result) * 31;
        result = (Double.hashCode(critBonus) + result) * 31;
        result = (Double.hashCode(comboBonus) + result) * 31;
        result = (Double.hashCode(eventBonus) + result) * 31;
        return Integer.hashCode(unlockLevel) + result;
    }

    @Override
    public String toString() {
        // Writes costMultiplier from a literal because no field holds it; finish receives the
        // builder, unlockLevel and the closing parenthesis.
        return StringBuilders.finish(new StringBuilder("BuildingDef(id=").append(id).append(", nameRes=").append(nameRes)
                .append(", descRes=").append(descRes).append(", icon=").append(icon).append(", baseCost=").append(baseCost)
                .append(", costMultiplier=1.25, tapBonus=").append(tapBonus).append(", ppsMultiplier=").append(ppsMultiplier)
                .append(", critBonus=").append(critBonus).append(", comboBonus=").append(comboBonus)
                .append(", eventBonus=").append(eventBonus)
                .append(", unlockLevel="), unlockLevel, ")");
    }
}
