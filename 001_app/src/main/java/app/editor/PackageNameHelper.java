/*
 * Composable supporting text for the package name field; it shows either a format error or the
 * normal helper message, depending on hasError, which is fixed at construction.
 */
package app.editor;

import app.home.StringResourceHelper;
import me.Function2;
import t0.qe_2;
import compose.locals.Composer;
import xd.Unit;

public final class PackageNameHelper implements Function2 {
   public final boolean hasError;

   public PackageNameHelper(boolean hasError) {
      this.hasError = hasError;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip recomposition when nothing changed
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.s()) {
         // Only the message differs between the two cases; all other arguments are the same zero,
         // null and false values.
         qe_2.b(
            this.hasError
               ? StringResourceHelper.resolveString((x0.j_2) composer, 1671376009, com.teltalor.lorradex.R.string.editor_error_package_format, (x0.j_2) composer)
               : StringResourceHelper.resolveString((x0.j_2) composer, 1671378504, com.teltalor.lorradex.R.string.editor_helper_package_name, (x0.j_2) composer),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            0,
            0,
            131070
         );
      } else {
         composer.v();
      }

      return Unit.INSTANCE;
   }
}
