/*
 * Serves two callbacks picked by kind: kind 0 sends a Boolean to a ProjectEditorViewModel's
 * umpDebugEnabled holder, and any other kind forwards a Float to a wrapped Function1.
 */
package app.editor;

import me.Function1;
import xd.Unit;

public final class BooleanOrFloatHandler implements Function1 {
   public final int kind;
   public final Object target;

   public BooleanOrFloatHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            ProjectEditorViewModel viewModel = (ProjectEditorViewModel)this.target;
            Boolean value = (Boolean)arg;
            bf.e1_2 flow = viewModel.umpDebugEnabled;
            flow.j(null, value);
            return Unit.INSTANCE;
         }
         // The cast rounds toward zero, so 3.9f arrives as 3 and -2.7f as -2.
         default: {
            // Forwards the float value truncated to an int
            ((Function1)this.target).invoke((int)((Float)arg).floatValue());
            return Unit.INSTANCE;
         }
      }
   }
}
