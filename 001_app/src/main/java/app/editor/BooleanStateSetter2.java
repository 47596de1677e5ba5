/*
 * Callback that writes the received Boolean into the editor's showWatermark holder through j(null,
 * value), so a switch change lands in the view model directly.
 */
package app.editor;

import bf.e1_2;
import me.Function1;
import xd.Unit;

public final class BooleanStateSetter2 implements Function1 {
   public final ProjectEditorViewModel editorState;

   public BooleanStateSetter2(ProjectEditorViewModel editorState) {
      this.editorState = editorState;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean enabled = (Boolean)value;
      e1_2 showWatermark = this.editorState.showWatermark;
      showWatermark.j(null, enabled);
      return Unit.INSTANCE;
   }
}
