/*
 * Boolean callback that passes its value to the view model's admobUseTestAds holder through j; a
 * non-Boolean argument fails the cast.
 */
package app.editor;

import me.Function1;
import xd.Unit;

public final class BooleanFlowSetter implements Function1 {
   public final ProjectEditorViewModel target;

   public BooleanFlowSetter(ProjectEditorViewModel target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      Boolean value = (Boolean)arg;
      bf.e1_2 flow = this.target.admobUseTestAds;
      flow.j(null, value);
      return Unit.INSTANCE;
   }
}
