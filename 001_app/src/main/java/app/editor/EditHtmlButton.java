/*
 * Composable section header for the HTML editor. It picks a title, a status line, whether saving
 * is offered and whether progress shows. It then passes these, with a click action and a nested
 * content lambda, to HtmlEditorScreens.SectionTitle. Apart from a few flags, the many state
 * holders are not read here; most are forwarded unchanged into ConditionalAction2 and
 * SearchScreenContent. The click action is rebuilt only when one of its compared inputs changes.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import d0.e0_2;
import f1.b_2;
import f1.c_2;
import app.home.StringResourceHelper;
import kotlin.jvm.functions.Function0;
import me.Function2;
import ve.u_2;
import compose.locals.Composer;
import x0.i1_2;
import xd.Unit;
import ye.c0_2;

public final class EditHtmlButton implements Function2 {
   public final Context context;
   public final ProjectEditorViewModel editorState;
   public final boolean canSave;
   public final boolean enabled;
   public final String htmlText;
   public final boolean hasUnsavedChanges;
   public final c0_2 scope;
   public final View view;
   public final i1_2 selectedIndexState;
   public final x0.l1_2 collapsedState;
   public final x0.l1_2 editingState;
   public final x0.l1_2 expandedState;
   public final x0.l1_2 hasPendingState;
   public final x0.l1_2 hasSavedState;
   public final x0.l1_2 htmlState;
   public final x0.l1_2 loadingState;
   public final x0.l1_2 modifiedState;
   public final x0.l1_2 pathState;
   public final x0.l1_2 previewState;
   public final x0.l1_2 projectState;
   public final x0.l1_2 readyState;
   public final x0.l1_2 selectionState;
   public final x0.l1_2 showDialogState;
   public final x0.l1_2 sourceState;
   public final Function0 onAction;
   public final Function0 onEdit;
   public final Function0 onSave;
   public final x0.l1_2 visibleState;
   public final long timestamp;

   public EditHtmlButton(
      String htmlText,
      boolean hasUnsavedChanges,
      boolean canSave,
      long timestamp,
      x0.l1_2 editingState,
      ProjectEditorViewModel editorState,
      Context context,
      View view,
      Function0 onEdit,
      x0.l1_2 loadingState,
      x0.l1_2 htmlState,
      x0.l1_2 hasSavedState,
      x0.l1_2 hasPendingState,
      x0.l1_2 showDialogState,
      x0.l1_2 expandedState,
      x0.l1_2 collapsedState,
      Function0 onAction,
      boolean enabled,
      x0.l1_2 selectionState,
      c0_2 scope,
      x0.l1_2 readyState,
      x0.l1_2 modifiedState,
      x0.l1_2 visibleState,
      i1_2 selectedIndexState,
      x0.l1_2 previewState,
      Function0 onSave,
      x0.l1_2 projectState,
      x0.l1_2 pathState,
      x0.l1_2 sourceState
   ) {
      this.htmlText = htmlText;
      this.hasUnsavedChanges = hasUnsavedChanges;
      this.canSave = canSave;
      this.timestamp = timestamp;
      this.editingState = editingState;
      this.editorState = editorState;
      this.context = context;
      this.view = view;
      this.onEdit = onEdit;
      this.loadingState = loadingState;
      this.htmlState = htmlState;
      this.hasSavedState = hasSavedState;
      this.hasPendingState = hasPendingState;
      this.showDialogState = showDialogState;
      this.expandedState = expandedState;
      this.collapsedState = collapsedState;
      this.onAction = onAction;
      this.enabled = enabled;
      this.selectionState = selectionState;
      this.scope = scope;
      this.readyState = readyState;
      this.modifiedState = modifiedState;
      this.visibleState = visibleState;
      this.selectedIndexState = selectedIndexState;
      this.previewState = previewState;
      this.onSave = onSave;
      this.projectState = projectState;
      this.pathState = pathState;
      this.sourceState = sourceState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip recomposition when nothing changed
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.s()) {
         composer.L(294110108);
         String buttonText = this.htmlText;
         // When u_2.E holds for htmlText, the title falls back to the edit-HTML resource string;
         // otherwise htmlText itself is the title.
         if (u_2.E(buttonText)) {
            buttonText = e0_2.c(com.teltalor.lorradex.R.string.editor_button_edit_html, composer);
         }

         composer.B();
         // loadingState is read twice: here for the status text, and again below for the progress
         // flag.
         boolean loading = (Boolean)this.loadingState.getValue();
         boolean unsaved = this.hasUnsavedChanges;
         String statusText;
         // Status text follows a fixed priority: loading comes first, then a non-null htmlState
         // value, then unsaved changes, and only after these the all-saved message. For example,
         // loading true with unsaved changes still shows the loading text.
         if (loading) {
            statusText = StringResourceHelper.resolveString((x0.j_2) composer, 294114220, com.teltalor.lorradex.R.string.editor_html_loading, (x0.j_2) composer);
         } else if (((String)this.htmlState.getValue()) != null) {
            // Each branch passes its own group key to resolveString, so no two of the four
            // messages share a key.
            statusText = StringResourceHelper.resolveString((x0.j_2) composer, 294116976, com.teltalor.lorradex.R.string.editor_button_edit_html, (x0.j_2) composer);
         } else if (unsaved) {
            statusText = StringResourceHelper.resolveString((x0.j_2) composer, 294119860, com.teltalor.lorradex.R.string.editor_html_unsaved_changes, (x0.j_2) composer);
         } else {
            statusText = StringResourceHelper.resolveString((x0.j_2) composer, 294122446, com.teltalor.lorradex.R.string.editor_html_all_saved, (x0.j_2) composer);
         }

         boolean canSaveNow = this.canSave;
         boolean showProgress = true;
         boolean saveEnabled;
         // Saving is offered only when canSave and hasUnsavedChanges are both true; canSave alone
         // leaves it off.
         if (canSaveNow && unsaved) {
            saveEnabled = true;
         } else {
            saveEnabled = false;
         }

         // Progress stays shown if loading, the hasSavedState check or the pending flag is true;
         // it is hidden only when all three are false.
         if (!(Boolean)this.loadingState.getValue()
            && !HtmlEditorScreens.isEnabled(this.hasSavedState)
            && !(Boolean)this.hasPendingState.getValue()) {
            showProgress = false;
         }

         composer.L(294130224);
         // The bitwise OR, not ||, means all seven comparison calls run even after an earlier one
         // reports a change.
         boolean inputsChanged = composer.c(canSaveNow) | composer.c(this.hasUnsavedChanges) | composer.K(this.editingState) | composer.l(this.editorState) | composer.l(this.context) | composer.l(this.view) | composer.K(this.onEdit);
         Object remembered = composer.g();
         // Rebuild the click action only when its inputs changed
         if (inputsChanged || remembered == Composer.Companion.a) {
            // A fresh ConditionalAction2 is built from the current flags, states, context and
            // view.
            remembered = new ConditionalAction2(
               this.canSave, this.hasUnsavedChanges, this.editingState, this.editorState, this.onEdit, this.showDialogState, this.context, this.view
            );
            composer.C(remembered);
         }

         // The value is cast back to Function0, whether it is fresh or reused.
         Function0 onClick = (Function0)remembered;
         composer.B();
         // The nested content is wrapped by c_2.b under a fixed key and gets the remaining states,
         // callbacks, scope and timestamp.
         b_2 content = c_2.b(
            -1216895943,
            new SearchScreenContent(
               this.expandedState,
               this.collapsedState,
               this.canSave,
               this.onAction,
               this.htmlText,
               this.context,
               this.editorState,
               this.enabled,
               this.view,
               this.selectionState,
               this.scope,
               this.hasUnsavedChanges,
               this.timestamp,
               this.readyState,
               this.modifiedState,
               this.visibleState,
               this.selectedIndexState,
               this.previewState,
               this.onSave,
               this.projectState,
               this.hasSavedState,
               this.pathState,
               this.sourceState
            ),
            composer
         );
         // The computed title, status, save flag and progress flag meet here with the timestamp,
         // the click action and the content.
         HtmlEditorScreens.SectionTitle(buttonText, statusText, saveEnabled, this.timestamp, showProgress, onClick, content, composer, 1572864);
      } else {
         composer.v();
      }

      return Unit.INSTANCE;
   }
}
