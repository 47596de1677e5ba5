package app.editor;

import android.content.Context;
import android.view.View;
import me.Function0;
import compose.locals.MutableState;
import xd.Unit;
import ye.c0_2;

/**
 * Click handler that clears the loading flag, then starts HtmlEditorScreens.importFile. importFile
 * is given a FormRefreshAction built from the same view model, context and view.
 */
public final class StartActionRunner implements Function0 {
   public final Context context;
   public final ProjectEditorViewModel editorState;
   public final boolean isEnabled;
   public final Function0 onDone;
   public final c0_2 scope;
   public final MutableState errorState;
   public final MutableState loadingState;
   public final MutableState pendingState;
   public final MutableState progressState;
   public final MutableState resultState;
   public final MutableState urlState;
   public final View view;

   public StartActionRunner(
      Context context,
      View view,
      ProjectEditorViewModel editorState,
      Function0 onDone,
      MutableState loadingState,
      MutableState pendingState,
      MutableState urlState,
      MutableState progressState,
      MutableState errorState,
      MutableState resultState,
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
   public final Object invoke() {
      Boolean hidden = Boolean.FALSE;
      // The flag is reset before importFile is called, so it is already false by the time the
      // import starts.
      this.loadingState.setValue(hidden);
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
      return Unit.INSTANCE;
   }
}
