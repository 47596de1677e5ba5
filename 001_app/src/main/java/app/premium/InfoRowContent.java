/*
 * Two-argument callback that forwards its four stored values and the composer to
 * PremiumScreens.StepCard.
 */
package app.premium;

import app.cat.frames.r_2;

import me.p_2;

import xd.e0_2;

public final class InfoRowContent implements p_2 {
    public final w1.d_2 icon;
    public final String title;
    public final String body;
    public final String description;

    /**
     * Values are stored in the order icon, title, body, description, which is the order StepCard
     * receives them.
     */
    public InfoRowContent(w1.d_2 imageVector, String str, String str2, String str3, int i) {
        this.icon = imageVector;
        this.title = str;
        this.body = str2;
        this.description = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an x0.j_2 and the second a non-null Integer, or the casts
        // throw.
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = r_2.e(49);
        PremiumScreens.StepCard(this.icon, this.title, this.body, this.description, composer, updateChangedFlags);
        return e0_2.a;
    }
}
