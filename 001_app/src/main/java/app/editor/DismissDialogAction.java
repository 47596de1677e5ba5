/*
 * Sets the visible holder to false on invoke and returns Unit. a() delegates to invoke().
 */
package app.editor;

import kotlin.Unit;

public final class DismissDialogAction implements me.a_2 {
   public final x0.l1_2 visible;

   public DismissDialogAction(x0.l1_2 visible) {
      this.visible = visible;
   }

   @Override
   public final Object a() {
       return invoke();
   }

   @Override
   public final Object invoke() {
      this.visible.setValue(Boolean.valueOf(false));
      return Unit.INSTANCE;
   }
}
