package app.editor;

import android.net.Uri;
import me.Function0;
import compose.locals.MutableState;
import xd.Unit;
import y2.d0_2;

/**
 * Captures the current icon, config, name and options as an EditSnapshot and stores it in the view
 * model's editorSession.
 */
public final class BuildRequestCreator implements Function0 {
   public final boolean enabled;
   public final ProjectEditorViewModel editorState;
   public final MutableState iconUriState;
   public final MutableState isSavedState;
   public final MutableState configState;
   public final MutableState nameState;
   public final MutableState optionsState;

   public BuildRequestCreator(
      boolean enabled,
      ProjectEditorViewModel editorState,
      MutableState iconUriState,
      MutableState isSavedState,
      MutableState configState,
      MutableState nameState,
      MutableState optionsState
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
   public final Object invoke() {
      Uri iconUri = (Uri)this.iconUriState.getValue();
      // A snapshot is recorded only when enabled is true, an icon Uri exists, and isSavedState is
      // false. Otherwise editorSession keeps its previous value. isSavedState must hold a non-null
      // Boolean because it is unboxed.
      if (this.enabled
         && iconUri != null
         && !(Boolean)this.isSavedState.getValue()) {
         d0_2 config = (d0_2)this.configState.getValue();
         String name = (String)this.nameState.getValue();
         EditHistory options = (EditHistory)this.optionsState.getValue();
         EditSnapshot snapshot = new EditSnapshot(iconUri, config, name, options);
         this.editorState.editorSession = snapshot;
      }

      return Unit.INSTANCE;
   }
}
