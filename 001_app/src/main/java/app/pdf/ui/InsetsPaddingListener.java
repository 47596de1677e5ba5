/*
 * Pads the panel's grid by 16, 8, 16 and 24 dp, adds the bottom value read from the incoming
 * insets, and returns the insets unchanged.
 */
package app.pdf.ui;

import android.view.View;

public final class InsetsPaddingListener implements y3.x_2 {
    public final PageGridDialog panel;

    public InsetsPaddingListener(PageGridDialog panel) {
        this.panel = panel;
    }

    @Override
    public final y3.k1_2 c(View view, y3.k1_2 insets) {
        ne.s_2.e(view, "<unused var>");
        int bottom = insets.a.i(2).d;
        panel.grid.setPadding(
                panel.dp(16), panel.dp(8), panel.dp(16), panel.dp(24) + bottom);
        return insets;
    }
}
