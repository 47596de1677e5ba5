/*
 * Text callback that hands each string to j on the view model's admobInterstitialIntervalSeconds
 * field, with null as the first argument.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements me.l_2 {
    public final /* synthetic */ ProjectEditorViewModel $viewModel;

    public TextInputHandler(ProjectEditorViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        this.$viewModel.admobInterstitialIntervalSeconds.j(null, str);
        return Unit.INSTANCE;
    }
}
