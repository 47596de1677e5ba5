/*
 * On invoke, passes its enabled flag, scope, four l1_2 holders, view model and Android Context
 * straight to HtmlEditorScreens.importFile, adds null as the last argument and returns Unit. a()
 * delegates to invoke().
 */
package app.editor;

import android.content.Context;
import kotlin.Unit;

public final class ResetEditorAction implements me.a_2 {
   public final boolean enabled;
   public final ye.c0_2 scope;
   public final x0.l1_2 firstState;
   public final x0.l1_2 secondState;
   public final x0.l1_2 thirdState;
   public final ProjectEditorViewModel viewModel;
   public final Context context;
   public final x0.l1_2 fourthState;

   public ResetEditorAction(boolean enabled, ye.c0_2 scope, x0.l1_2 firstState, x0.l1_2 secondState, x0.l1_2 thirdState, ProjectEditorViewModel viewModel, Context context, x0.l1_2 fourthState) {
      this.enabled = enabled;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.viewModel = viewModel;
      this.context = context;
      this.fourthState = fourthState;
   }

   @Override
   public final Object a() {
       return invoke();
   }

   @Override
   public final Object invoke() {
      // The holders go in constructor order, with viewModel and context between thirdState and
      // fourthState. Reordering them would hand different state objects to importFile's
      // parameters.
      HtmlEditorScreens.importFile(this.enabled, this.scope, this.firstState, this.secondState, this.thirdState, this.viewModel, this.context, this.fourthState, null);
      return Unit.INSTANCE;
   }
}
