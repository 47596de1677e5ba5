package app.lorroto;

/**
 * Restart lambda of FillLayoutHelper.FillBox: calls it again with the same arguments and the
 * composer handed to invoke.
 */
public final class ModifierLambda implements me.p_2 {
    public final androidx.compose.ui.d_2 $modifier;
    public final Section $section;
    public final f1.b_2 $content;
    public final int $$changed;

    public ModifierLambda(androidx.compose.ui.d_2 modifier, Section section, f1.b_2 content, int changed) {
        this.$modifier = modifier;
        this.$section = section;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FillLayoutHelper.FillBox(this.$modifier, this.$section, this.$content, (x0.j_2) composer,
                app.cat.frames.r_2.e(this.$$changed | 1));
        return xd.e0_2.a;
    }
}
