/*
 * Forwards the stored label, selected value, options and onSelect callback to
 * EditorPickersKt.showDropdown, with flags from f3.r_2.e(1). The constructor's changed argument is
 * not kept. changedArg must be an Integer, because the cast throws otherwise.
 */
package app.editor;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorOptionsContent implements me.p_2 {
   public final String label;
   public final String selected;
   public final List options;
   public final Function1 onSelect;

   public EditorOptionsContent(String label, String selected, List options, Function1 onSelect, int changed) {
      this.label = label;
      this.selected = selected;
      this.options = options;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      x0.j_2 composer = (x0.j_2)composerArg;
      ((Integer)changedArg).getClass();
      int flags = f3.r_2.e(1);
      EditorPickersKt.showDropdown(this.label, this.selected, this.options, this.onSelect, composer, flags);
      return Unit.INSTANCE;
   }
}
