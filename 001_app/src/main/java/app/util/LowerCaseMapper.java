/*
 * Maps a String to its lowercase form under Locale.ROOT, so the result does not change with the
 * device locale. Any non-String input fails the cast.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class LowerCaseMapper implements me.l_2 {
   @NonNull
   @Override
   public final Object f(@NonNull Object value) {
      String text = (String) value;
      text = text.toLowerCase(Locale.ROOT);
      return text;
   }
}
