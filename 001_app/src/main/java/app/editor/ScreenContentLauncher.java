/*
 * Composable lambda that forwards its captured page repository, page id, page mode flag, detail
 * string and both view models to EditorPickersKt.EditorScreen, together with the composer it is
 * given. It ignores the incoming change value and passes FrameCounts.compute(1) in its place.
 */
package app.editor;

import frames.FrameCounts;
import me.Function2;
import app.premium2.BillingViewModel;
import compose.locals.Composer;
import xd.Unit;

public final class ScreenContentLauncher implements Function2 {
    public final c5.z_2 $pageRepository;
    public final long $pageId;
    public final boolean $pageMode;
    public final String $pageDetail;
    public final ProjectEditorViewModel $viewModel;
    public final BillingViewModel $viewModel2;

    /**
     * All captured values are final, so showing a different page or detail needs a new launcher
     * instance.
     */
    public ScreenContentLauncher(c5.z_2 pageRepository, long pageId, boolean pageMode, String pageDetail, ProjectEditorViewModel viewModel, BillingViewModel viewModel2, int flags) {
        this.$pageRepository = pageRepository;
        this.$pageId = pageId;
        this.$pageMode = pageMode;
        this.$pageDetail = pageDetail;
        this.$viewModel = viewModel;
        this.$viewModel2 = viewModel2;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer)rawComposer;
        EditorPickersKt.EditorScreen(this.$pageRepository, this.$pageId, this.$pageMode, this.$pageDetail, this.$viewModel, this.$viewModel2, composer, FrameCounts.compute(1));
        return Unit.INSTANCE;
    }
}
