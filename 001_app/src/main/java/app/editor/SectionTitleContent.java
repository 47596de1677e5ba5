package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Surface content of HtmlEditorScreens.SectionTitle: the icon, the title (in the accent colour when
 * selected), the subtitle, and the collapse toggle when the section is collapsible.
 */
public final class SectionTitleContent implements me.p_2 {
    public final boolean collapsible;
    public final long accentColor;
    public final Function0 onToggle;
    public final f1.b_2 icon;
    public final t0.d2_2 colors;
    public final String title;
    public final boolean selected;
    public final String subtitle;

    public SectionTitleContent(boolean collapsible, long accentColor, Function0 onToggle, f1.b_2 icon, t0.d2_2 colors,
            String title, boolean selected, String subtitle) {
        this.collapsible = collapsible;
        this.accentColor = accentColor;
        this.onToggle = onToggle;
        this.icon = icon;
        this.colors = colors;
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
            return Unit.INSTANCE;
        }
        if (this.icon != null) {
            this.icon.invoke(composer, 0);
        }
        long titleColor = this.selected ? this.accentColor : this.colors.q;
        t0.qe_2.b(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        if (this.subtitle != null && this.subtitle.length() > 0) {
            t0.qe_2.b(this.subtitle, null, q1.d1_2.c(0.7F, this.colors.q), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
        }
        if (this.collapsible) {
            t0.m4_2.b(this.onToggle, null, true, null, EditorComposables.moreButton, composer, 196608, 26);
        }
        return Unit.INSTANCE;
    }
}
