/*
 * Serves two callbacks picked by kind: kind 0 casts target to ProjectEditorViewModel and passes a
 * Boolean to its desktopMode holder, and any other kind casts target to SimpleBuildViewModel,
 * cleans the typed app name and stores it. A target or argument of the wrong type fails the cast.
 */
package app.editor;

import simplebuild.SimpleBuildViewModel;
import me.Function1;
import xd.Unit;

public final class TextOrToggleHandler implements Function1 {
   public final int kind;
   public final androidx.lifecycle.ViewModel target;

   public TextOrToggleHandler(androidx.lifecycle.ViewModel target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            ProjectEditorViewModel viewModel = (ProjectEditorViewModel)this.target;
            Boolean value = (Boolean)arg;
            bf.e1_2 flow = viewModel.desktopMode;
            flow.j(null, value);
            return Unit.INSTANCE;
         }
         default: {
            SimpleBuildViewModel viewModel = (SimpleBuildViewModel)this.target;
            String input = (String)arg;
            // Removes line breaks before storing the app name
            String name = ve.v_2.e0(50, ve.r_2.r(ve.r_2.r(input, "\n", ""), "\r", ""));
            bf.e1_2 flow = viewModel.appName;
            flow.j(null, name);
            // The error is cleared after every edit, so a message from earlier text does not stay
            // shown.
            viewModel.setError(null);
            return Unit.INSTANCE;
         }
      }
   }
}
