package app.pdf.ui;

public final class CloseAction implements me.a_2 {
    public final PageGridDialog panel;

    public CloseAction(PageGridDialog panel) {
        this.panel = panel;
    }

    /**
     * Leaves the panel's mode through updateMode(false) each time the action runs.
     */
    @Override
    public final Object a() {
        panel.updateMode(false);
        return xd.e0_2.a;
    }
}
