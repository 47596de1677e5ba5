package app.pdf.ui;

public final class ShowAllPagesAction implements me.a_2 {
    public final PageGridDialog panel;

    public ShowAllPagesAction(PageGridDialog panel) {
        this.panel = panel;
    }

    /**
     * Switches the panel to all pages through updateMode(false) each time the action runs.
     */
    @Override
    public final Object a() {
        panel.updateMode(false);
        return xd.e0_2.a;
    }
}
