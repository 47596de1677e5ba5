/*
 * Cleans text before forwarding it: input is lower-cased, cut down to letters and digits, and
 * passed to the delegate, whose return value is discarded.
 */
package app.editor;

import java.util.Locale;
import me.Function1;
import xd.Unit;

public final class AlphanumericNormalizer implements Function1 {
   public final Function1 delegate;

   public AlphanumericNormalizer(Function1 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object arg) {
      String value = (String)arg;
      // Locale.ROOT keeps the result the same on every device language, e.g. "I" never becomes a
      // dotless i under Turkish rules.
      String it = value.toLowerCase(Locale.ROOT);
      // Keeps only letters and digits of the lower-cased text
      StringBuilder builder = new StringBuilder();
      int length = it.length();

      for(int i = 0; i < length; ++i) {
         char element = it.charAt(i);
         if (Character.isLetterOrDigit(element)) {
            builder.append(element);
         }
      }

      String result = builder.toString();
      this.delegate.invoke(result);
      return Unit.INSTANCE;
   }
}
