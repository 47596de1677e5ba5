package app.settings;

public final class ActionItemStyle {
    public final w1.d_2 $icon;
    public final long $iconTint;
    public final me.a_2<xd.e0_2> $onClick;
    public final int $titleRes;
    public final int $descriptionRes;
    /**
     * Unlike the int resource ids, $badgeRes is boxed and may hold null.
     */
    public final Integer $badgeRes;

    public ActionItemStyle(final w1.d_2 $icon, final long $iconTint, final int $titleRes, final int $descriptionRes, final Integer $badgeRes, final me.a_2 $onClick) {
        this.$icon = $icon;
        this.$iconTint = $iconTint;
        this.$titleRes = $titleRes;
        this.$descriptionRes = $descriptionRes;
        this.$badgeRes = $badgeRes;
        this.$onClick = $onClick;
    }

    /**
     * This constructor always throws NullPointerException. Usable instances come only from the
     * six-argument constructor.
     */
    public ActionItemStyle() {
        throw null;
    }
}
