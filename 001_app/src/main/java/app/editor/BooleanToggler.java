/*
 * Callback that ignores its argument and inverts the Boolean in toggleState; a null current value
 * would fail when it is unboxed.
 */
package app.editor;

import me.Function1;
import compose.locals.MutableState;
import xd.Unit;

public final class BooleanToggler implements Function1 {
   public final MutableState toggleState;

   public BooleanToggler(MutableState toggleState) {
      this.toggleState = toggleState;
   }

   @Override
   public final Object invoke(Object value) {
      this.toggleState.setValue(!(Boolean)this.toggleState.getValue());
      return Unit.INSTANCE;
   }
}
