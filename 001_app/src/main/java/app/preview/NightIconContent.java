/*
 * Content callback that reads the current nightMode value from the shared PdfViewState. It passes
 * that value to r.w0_2.a together with themeToggleIcon and the label "nightIcon".
 */
package app.preview;

public final class NightIconContent implements me.p_2 {
    public final PdfViewState state;

    public NightIconContent(PdfViewState pdfViewState) {
        this.state = pdfViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // nightMode must hold a Boolean. A null value throws at booleanValue() before anything
            // is drawn.
            Boolean bool = (Boolean) this.state.nightMode.getValue();
            bool.booleanValue();
            f1.b_2 icon = PdfComposableSingletons.themeToggleIcon;
            r.w0_2.a(bool, null, null, "nightIcon", icon, composer, 27648);
        }
        return xd.e0_2.a;
    }
}
