/*
 * Zero-argument action that sets loadingState to false and then calls
 * HtmlEditorScreens.importFile. It passes the editor's shared states, the scope, and a
 * FormRefreshAction built from the view model, onDone, pendingState, context and view.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import xd.Unit;
import ye.c0_2;

public final class StartActionRunner implements me.a_2 {
   public final Context context;
   public final ProjectEditorViewModel editorState;
   public final boolean isEnabled;
   public final Function0 onDone;
   public final c0_2 scope;
   public final x0.l1_2 errorState;
   public final x0.l1_2 loadingState;
   public final x0.l1_2 pendingState;
   public final x0.l1_2 progressState;
   public final x0.l1_2 resultState;
   public final x0.l1_2 urlState;
   public final View view;

   /**
    * The constructor's parameter order differs from the field order; callers pass context and view
    * first and isEnabled last.
    */
   public StartActionRunner(
      Context context,
      View view,
      ProjectEditorViewModel editorState,
      Function0 onDone,
      x0.l1_2 loadingState,
      x0.l1_2 pendingState,
      x0.l1_2 urlState,
      x0.l1_2 progressState,
      x0.l1_2 errorState,
      x0.l1_2 resultState,
      c0_2 scope,
      boolean isEnabled
   ) {
      this.loadingState = loadingState;
      this.editorState = editorState;
      this.onDone = onDone;
      this.pendingState = pendingState;
      this.context = context;
      this.view = view;
      this.isEnabled = isEnabled;
      this.scope = scope;
      this.urlState = urlState;
      this.progressState = progressState;
      this.errorState = errorState;
      this.resultState = resultState;
   }

   @Override
   public final Object a() {
       return invoke();
   }

   @Override
   public final Object invoke() {
      // loadingState is set to false before importFile is called, so anything that reads it during
      // the import sees false.
      Boolean hidden = Boolean.FALSE;
      this.loadingState.setValue(hidden);
      // isEnabled, urlState, progressState, errorState and resultState pass straight through; this
      // class never reads them itself.
      HtmlEditorScreens.importFile(
         this.isEnabled,
         this.scope,
         this.urlState,
         this.progressState,
         this.errorState,
         this.editorState,
         this.context,
         this.resultState,
         new FormRefreshAction(this.editorState, this.onDone, this.pendingState, this.context, this.view)
      );
      // Unit is returned in every case, since nothing here examines what importFile does.
      return Unit.INSTANCE;
   }
}
