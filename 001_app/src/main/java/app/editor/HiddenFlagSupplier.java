package app.editor;

import bf.q_2;
import me.Function0;

/**
 * Same as ClosedFlagSupplier: each call passes false to q_2.g and returns its result.
 */
public final class HiddenFlagSupplier implements me.a_2 {
   @Override
   public final Object a() {
       return invoke();
   }

   @Override
   public final Object invoke() {
      return q_2.g(false);
   }
}
