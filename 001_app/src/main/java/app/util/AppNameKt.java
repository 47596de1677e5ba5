/*
 * Cleans a user-supplied name for use as an app name: each run of control characters or of the
 * characters / \ : * ? " < > | becomes a single underscore. Further helpers then reshape the text.
 * The result is cut until its encoded form fits in 180 bytes, and "App" is used when a helper
 * check on the text holds.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppNameKt {
   @NonNull
   public static final String sanitizeAppName(@NonNull String name) {
      Pattern pattern = Pattern.compile("[\\p{Cc}/\\\\:*?\"<>|]+");
      Matcher matcher = pattern.matcher(name);
      String replaced = matcher.replaceAll("_");
      String sanitized = ve.u_2.a0(replaced, ' ', '.', '_');
      String base = ve.u_2.E(sanitized) ? "App" : sanitized;
      String limited = ve.v_2.e0(100, base);
      int length = limited.length();
      // Shorten until the UTF-8 form fits in 180 bytes
      while (true) {
         // Each pass drops one char from the end and re-encodes. The loop stops by length 0 at the
         // latest, because an empty string encodes to no bytes.
         String candidate = limited.substring(0, length);
         byte[] bytes = candidate.getBytes(ve.a_2.a);
         if (bytes.length <= 180) {
            break;
         }
         --length;
      }
      // Do not leave a lone high surrogate at the end
      String utf8 = limited.substring(0, length > 0 && Character.isHighSurrogate(limited.charAt(length - 1)) ? length - 1 : length);
      // Trimming can change the text, so the check that chose the "App" fallback before the cut is
      // applied again to the final string.
      return ve.u_2.E(utf8) ? "App" : utf8;
   }
}
