/*
 * Holds an immutable cat breed definition with value-style equals, hashCode and toString. It
 * covers cost, base production, an optional tint, display size, unlock level and image resource.
 * costMultiplier is not stored and appears only as the literal 1.15.
 */
package app.lorlelio;

import common.PageIndicator;

import graphics.ColorStop;

import lang.Intrinsics;

import text.HashBuilder;

/**
 * Static definition of a cat breed.
 */
public final class CatBreed {
    public final String id;
    public final int nameRes;
    public final int descRes;
    public final String icon;
    public final long baseCost;
    public final double basePps;
    /**
     * May be null; hashCode treats a null tint as 0.
     */
    public final ColorStop tintColor;
    public final float sizeDp;
    public final int unlockLevel;
    public final int imageRes;

    public CatBreed(String id, int nameRes, int descRes, String icon, long baseCost,
                    double basePps, ColorStop tintColor, float sizeDp,
                    int unlockLevel, int imageRes) {
        this.id = id;
        this.nameRes = nameRes;
        this.descRes = descRes;
        this.icon = icon;
        this.baseCost = baseCost;
        this.basePps = basePps;
        this.tintColor = tintColor;
        this.sizeDp = sizeDp;
        this.unlockLevel = unlockLevel;
        this.imageRes = imageRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatBreed)) return false;
        CatBreed o = (CatBreed) other;
        // Uses Double.compare and Float.compare, so NaN equals NaN and positive and negative zero
        // differ, consistent with the hash.
        return id.equals(o.id) && nameRes == o.nameRes && descRes == o.descRes && icon.equals(o.icon)
                && baseCost == o.baseCost && Double.compare(1.15, 1.15) == 0
                && Double.compare(basePps, o.basePps) == 0 && Intrinsics.areEqual(tintColor, o.tintColor)
                && Float.compare(sizeDp, o.sizeDp) == 0 && unlockLevel == o.unlockLevel && imageRes == o.imageRes;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in equals order, adding the constant 1.15 after
        // baseCost and ending with imageRes added unmultiplied.
        int result = id.hashCode() * 31;
        result = PageIndicator.addInt(nameRes, result, 31);
        result = org.bouncycastle.jcajce.provider.asymmetric.b_2.a(HashBuilder.addString(PageIndicator.addInt(descRes, result, 31), 31, icon), 31, baseCost);
        result = (Double.hashCode(1.15) + result) * 31;
        result = (Double.hashCode(basePps) + result) * 31;
        ColorStop tintColor = this.tintColor;
        // Hashes only the tint's value field, through Long.hashCode.
        result = (result + (tintColor == null ? 0 : Long.hashCode(tintColor.value))) * 31;
        result = org.bouncycastle.jcajce.provider.asymmetric.a_2.a(sizeDp, result, 31);
        result = PageIndicator.addInt(unlockLevel, result, 31);
        return Integer.hashCode(imageRes) + result;
    }

    @Override
    public String toString() {
        // Prints costMultiplier=1.15 from the literal, between baseCost and basePps.
        return "CatBreed(id=" + id + ", nameRes=" + nameRes + ", descRes=" + descRes + ", icon=" + icon
                + ", baseCost=" + baseCost + ", costMultiplier=1.15, basePps=" + basePps + ", tintColor=" + tintColor
                + ", sizeDp=" + sizeDp + ", unlockLevel=" + unlockLevel + ", imageRes=" + imageRes + ")";
    }
}
