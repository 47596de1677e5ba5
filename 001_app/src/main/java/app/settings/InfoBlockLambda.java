/*
 * Adapts a two-argument me.p_2 call into SettingsScreenKt.InfoBlock, using the icon, title, tags,
 * content, shape and colour captured at construction and taking the composer from the first
 * argument.
 */
package app.settings;

public final class InfoBlockLambda implements me.p_2 {
    public final me.p_2 $content;
    public final int $defaultColor;
    public final int $defaultShape;
    public final w1.d_2 $icon;
    public final String $title;
    public final String[] $tags;

    public InfoBlockLambda(final w1.d_2 $icon, final String $title, final String[] $tags, final me.p_2 $content, final int $defaultShape, final int $defaultColor) {
        this.$icon = $icon;
        this.$title = $title;
        this.$tags = $tags;
        this.$content = $content;
        this.$defaultShape = $defaultShape;
        this.$defaultColor = $defaultColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        x0.j_2 composer = (x0.j_2) o;
        ((Integer) o2).getClass();
        // The second argument is only type-checked, so null or a non-Integer throws. $defaultShape
        // is ORed with 1 before f3.r_2.e, e.g. 6 becomes 7, while $defaultColor is passed
        // unchanged.
        SettingsScreenKt.InfoBlock(this.$icon, this.$title, this.$tags, this.$content, composer, f3.r_2.e(this.$defaultShape | 1), this.$defaultColor);
        return xd.e0_2.a;
    }
}
