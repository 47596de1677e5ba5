/*
 * Value type describing one feature row: an icon, title and detail resource ids, and two tint
 * colors, one for dark theme and one for light. FeatureList picks a tint by its isDark flag and
 * resolves both resource ids to strings during composition. Equality compares the icon through
 * ne.s_2.a and the tints through d1_2.d.
 */
package app.premium2;

import b.o_2;
import org.bouncycastle.jcajce.provider.asymmetric.b_2;
import q1.d1_2;
import s.q0_2;

public final class FeatureItemData {
    public final w1.d_2 icon;
    public final int titleRes;
    public final int detailRes;
    public final long tintDark;
    public final long tintLight;

    public FeatureItemData(w1.d_2 icon, int titleRes, int detailRes, long tintDark, long tintLight) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.detailRes = detailRes;
        this.tintDark = tintDark;
        this.tintLight = tintLight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureItemData)) {
            return false;
        }
        FeatureItemData featureItemData = (FeatureItemData) obj;
        if (!ne.s_2.a(this.icon, featureItemData.icon) || this.titleRes != featureItemData.titleRes || this.detailRes != featureItemData.detailRes || !d1_2.d(this.tintDark, featureItemData.tintDark) || !d1_2.d(this.tintLight, featureItemData.tintLight)) {
            return false;
        }
        return true;
    }

    /**
     * Hash starts from the icon's hash times 31, folds in titleRes and detailRes with multiplier
     * 31, then tintDark and tintLight; it covers every field equals compares, so equal items hash
     * alike.
     */
    public final int hashCode() {
        int partial = q0_2.a(this.detailRes, q0_2.a(this.titleRes, this.icon.hashCode() * 31, 31), 31);
        int i = d1_2.i;
        return Long.hashCode(this.tintLight) + b_2.a(partial, 31, this.tintDark);
    }

    public final String toString() {
        // Both tints are formatted through d1_2.j before the builder is filled, so the printed
        // colors match the form used by ConfettiParticle.
        String tintDarkText = d1_2.j(this.tintDark);
        String tintLightText = d1_2.j(this.tintLight);
        StringBuilder sb = new StringBuilder("FeatureItemData(icon=");
        sb.append(this.icon);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", detailRes=");
        sb.append(this.detailRes);
        sb.append(", tintDark=");
        sb.append(tintDarkText);
        sb.append(", tintLight=");
        return o_2.a(sb, tintLightText, ")");
    }
}
