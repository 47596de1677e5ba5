/*
 * Supplier that returns q_2.g(false) on every call, whether it is reached through a() or invoke().
 */
package app.editor;

import bf.q_2;
import me.Function0;

public final class ClosedFlagSupplier implements me.a_2 {
   @Override
   public final Object a() {
       return invoke();
   }

   @Override
   public final Object invoke() {
      return q_2.g(false);
   }
}
