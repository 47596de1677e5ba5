/*
 * Callback that casts its argument to WebViewSettings and hands it to the view model's
 * webViewSettings holder through j, with null as the first argument.
 */
package app.editor;

import com.teltalor.lorradex.domain.model.WebViewSettings;
import me.l_2;
import xd.e0_2;

public final class SettingsSaveHandler implements l_2 {
    public final ProjectEditorViewModel $viewModel;

    public SettingsSaveHandler(ProjectEditorViewModel $viewModel) {
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object f(Object obj) {
        // A non-WebViewSettings argument throws ClassCastException before the holder is touched.
        WebViewSettings it = (WebViewSettings) obj;
        bf.e1_2 flow = $viewModel.webViewSettings;
        flow.j(null, it);
        return e0_2.a;
    }
}
