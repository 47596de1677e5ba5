/*
 * One-argument callback whose meaning depends on mode: mode 0 stores a string in the editor's
 * umpTestDeviceIds, and any other mode forwards a float, as an int, to the Function1 held in
 * target.
 */
package app.editor;

import bf.e1_2;
import me.Function1;
import ne.Intrinsics;
import xd.Unit;

public final class MultiTypeCallback implements Function1 {
   public final int mode;
   public final Object target;

   public MultiTypeCallback(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.mode) {
         case 0:
            ProjectEditorViewModel editorState = (ProjectEditorViewModel)this.target;
            String deviceIds = (String)value;
            Intrinsics.e(deviceIds, "it");
            e1_2 umpTestDeviceIds = editorState.umpTestDeviceIds;
            umpTestDeviceIds.j(null, deviceIds);
            result = Unit.INSTANCE;
            break;
         default:
            ((Function1)this.target).invoke((int)((Float)value).floatValue());
            result = Unit.INSTANCE;
      }

      return result;
   }
}
