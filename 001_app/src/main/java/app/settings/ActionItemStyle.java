package app.settings;

public final class ActionItemStyle {
    public final w1.d_2 icon;
    public final long color;
    public final me.a_2<xd.e0_2> onAction;
    public final int titleRes;
    public final int descriptionRes;
    /**
     * The label of the step's action button. Unlike the int resource ids, it is boxed and may hold
     * null: a step without an action shows no button.
     */
    public final Integer actionLabelRes;

    public ActionItemStyle(final vector.ImageVector $icon, final long $iconTint, final int $titleRes, final int $descriptionRes, final Integer $badgeRes, final me.a_2 $onClick) {
        this.icon = (w1.d_2) $icon;
        this.color = $iconTint;
        this.titleRes = $titleRes;
        this.descriptionRes = $descriptionRes;
        this.actionLabelRes = $badgeRes;
        this.onAction = $onClick;
    }

    /**
     * This constructor always throws NullPointerException. Usable instances come only from the
     * six-argument constructor.
     */
    public ActionItemStyle() {
        throw null;
    }
}
