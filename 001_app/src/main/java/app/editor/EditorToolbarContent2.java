/*
 * Composable lambda that calls HtmlEditorScreens.HtmlEditorScreen again with the view model, the
 * save, preview and shortcut callbacks and the preview flag captured at construction. The
 * constructor's changed argument is accepted but never stored.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import me.Function2;
import compose.locals.Composer;
import xd.Unit;

public final class EditorToolbarContent2 implements Function2 {
   public final ProjectEditorViewModel viewModel;
   public final Function0 onSaveFile;
   public final Function0 onPreview;
   public final Function0 onShortcuts;
   public final boolean htmlPreviewAvailable;

   public EditorToolbarContent2(ProjectEditorViewModel viewModel, Function0 onSaveFile, Function0 onPreview, Function0 onShortcuts, boolean htmlPreviewAvailable, int changed) {
      this.viewModel = viewModel;
      this.onSaveFile = onSaveFile;
      this.onPreview = onPreview;
      this.onShortcuts = onShortcuts;
      this.htmlPreviewAvailable = htmlPreviewAvailable;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      // The incoming changed value is not used; the flags handed to HtmlEditorScreen come from
      // f3.r_2.e(1) instead.
      int updatedChanged = f3.r_2.e(1);
      HtmlEditorScreens.HtmlEditorScreen(this.viewModel, this.onSaveFile, this.onPreview, this.onShortcuts, this.htmlPreviewAvailable, $composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
