package app.pdf.ui;

import kotlin.jvm.functions.Function1;

public final class NoLabelFormatter implements Function1 {
    public NoLabelFormatter() {

    }

   /**
    * Always returns an empty label. A null or non-Float argument throws.
    */
   public Object invoke(Object fraction) {
       ((Float)fraction).getClass();
       return "";
   }
}
