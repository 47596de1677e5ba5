/*
 * Default scrubber label: checks that the argument is a Float and always returns an empty string.
 */
package app.pdf.ui;

import kotlin.jvm.functions.Function1;

public final class NoLabelFormatter implements me.l_2 {
    public NoLabelFormatter() {

    }

   @Override
   public final Object f(Object fraction) {
       return invoke(fraction);
   }

   public Object invoke(Object fraction) {
       ((Float)fraction).getClass();
       return "";
   }
}
