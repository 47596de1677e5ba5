/*
 * Callback that captures the current editor inputs in an EditSnapshot and stores it as the view
 * model's editorSession. It does this only when enabled is true, an icon Uri is present and
 * isSavedState reads false.
 */
package app.editor;

import android.net.Uri;
import me.Function0;
import xd.Unit;
import y2.d0_2;

public final class BuildRequestCreator implements me.a_2 {
   public final boolean enabled;
   public final ProjectEditorViewModel editorState;
   public final x0.l1_2 iconUriState;
   public final x0.l1_2 isSavedState;
   public final x0.l1_2 configState;
   public final x0.l1_2 nameState;
   public final x0.l1_2 optionsState;

   public BuildRequestCreator(
      boolean enabled,
      ProjectEditorViewModel editorState,
      x0.l1_2 iconUriState,
      x0.l1_2 isSavedState,
      x0.l1_2 configState,
      x0.l1_2 nameState,
      x0.l1_2 optionsState
   ) {
      this.enabled = enabled;
      this.editorState = editorState;
      this.iconUriState = iconUriState;
      this.isSavedState = isSavedState;
      this.configState = configState;
      this.nameState = nameState;
      this.optionsState = optionsState;
   }

   @Override
   public final Object a() {
       return invoke();
   }

   @Override
   public final Object invoke() {
      // The icon Uri is read first, because a null Uri on its own blocks the snapshot.
      Uri iconUri = (Uri)this.iconUriState.getValue();
      if (this.enabled
         && iconUri != null
         && !(Boolean)this.isSavedState.getValue()) {
         // The other three states are read only after the checks pass.
         d0_2 config = (d0_2)this.configState.getValue();
         String name = (String)this.nameState.getValue();
         EditHistory options = (EditHistory)this.optionsState.getValue();
         EditSnapshot snapshot = new EditSnapshot(iconUri, config, name, options);
         // This replaces any earlier session; when a condition fails, the previous session is left
         // as it was.
         this.editorState.editorSession = snapshot;
      }

      return Unit.INSTANCE;
   }
}
