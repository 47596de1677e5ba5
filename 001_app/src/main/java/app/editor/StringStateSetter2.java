/*
 * Callback that passes the received string to Intrinsics.e with the label it, then stores it as
 * the editor's admobAppId value through j(null, value).
 */
package app.editor;

import bf.e1_2;
import me.Function1;
import ne.Intrinsics;
import xd.Unit;

public final class StringStateSetter2 implements Function1 {
   public final ProjectEditorViewModel editorState;

   public StringStateSetter2(ProjectEditorViewModel editorState) {
      this.editorState = editorState;
   }

   @Override
   public final Object invoke(Object value) {
      String appId = (String)value;
      Intrinsics.e(appId, "it");
      e1_2 adMobAppId = this.editorState.admobAppId;
      adMobAppId.j(null, appId);
      return Unit.INSTANCE;
   }
}
