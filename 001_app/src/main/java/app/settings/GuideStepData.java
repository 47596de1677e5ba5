/*
 * Immutable data for one guide step: an icon, two tint colours, and title and body text, with
 * value equality, hashing and a readable string built from all five fields.
 */
package app.settings;

public final class GuideStepData {
    public final String body;
    public final w1.d_2 icon;
    public final String title;
    public final long tintDark;
    public final long tintLight;

    public GuideStepData(w1.d_2 icon, long tintDark, long tintLight, String title, String body) {
        // Only title and body are checked through ne.s_2.e; icon is not checked here, yet hashCode
        // calls icon.hashCode, so a null icon fails there.
        ne.s_2.e(title, "title");
        ne.s_2.e(body, "body");
        this.icon = icon;
        this.tintDark = tintDark;
        this.tintLight = tintLight;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideStepData)) {
            return false;
        }
        GuideStepData guideStepData = (GuideStepData) other;
        // Tints are compared with q1.d1_2.d rather than ==, and all five fields must match for two
        // steps to be equal.
        return ne.s_2.a(this.icon, guideStepData.icon) && q1.d1_2.d(this.tintDark, guideStepData.tintDark) && q1.d1_2.d(this.tintLight, guideStepData.tintLight) && ne.s_2.a(this.title, guideStepData.title) && ne.s_2.a(this.body, guideStepData.body);
    }

    @Override
    public final int hashCode() {
        // The hash starts as icon's hash times 31; the helpers then fold in tintDark, tintLight
        // and title in that order with multiplier 31, and body's hash is added last with no
        // further multiply.
        int result = this.icon.hashCode() * 31;
        int combined = l0.l_2.a(org.bouncycastle.jcajce.provider.asymmetric.b_2.a(org.bouncycastle.jcajce.provider.asymmetric.b_2.a(result,
                31, this.tintDark), 31, this.tintLight), 31, this.title);
        return this.body.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Tints are formatted by q1.d1_2.j rather than printed as raw longs.
        String tintDarkText = q1.d1_2.j(this.tintDark);
        String tintLightText = q1.d1_2.j(this.tintLight);
        return "GuideStepData(icon=" + this.icon + ", tintDark=" + tintDarkText + ", tintLight=" + tintLightText + ", title=" + this.title + ", body=" + this.body + ")";
    }
}
