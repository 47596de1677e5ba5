/*
 * Renders PdfSettingsKt.PdfSettings with the stored settings and the change callback. The int
 * constructor argument is dropped, changed is not read, and the flags always come from
 * f3.r_2.e(1).
 */
package app.editor;

import com.teltalor.lorradex.domain.model.WebViewSettings;

public final class WebViewSettingsContent implements me.p_2 {
    public final WebViewSettings settings;
    public final me.l_2<? super WebViewSettings, xd.e0_2> onSettingsChange;

    public WebViewSettingsContent(WebViewSettings settings, me.l_2<? super WebViewSettings, xd.e0_2> onSettingsChange, int flags) {
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x0.j_2 composer2 = (x0.j_2) composer;
        int flags = f3.r_2.e(1);
        PdfSettingsKt.PdfSettings(settings, onSettingsChange, composer2, flags);
        return xd.e0_2.a;
    }
}
