/*
 * Shows the held text through t0.qe_2.b with every other argument left at its default. The
 * exception is when the changed bits masked by 3 equal 2 and s() returns true; then only v() runs.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateText implements me.p_2 {
   public final String text;

   public EmptyStateText(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      x0.j_2 composer = (x0.j_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      if((changed & 3) == 2 && composer.s()) {
         composer.v();
      } else {
         t0.qe_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
