/*
 * Composable label that renders one line of text: the captured string, or the pdf_select resource
 * in its place, as chosen below.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.Function3;
import compose.locals.Composer;
import xd.Unit;

public final class PdfSelectLabel implements Function3 {
   public final String text;

   public PdfSelectLabel(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      // Skipping happens only when $changed masked with 17 equals 16 and the composer is skipping;
      // otherwise the label is composed again.
      if ((($changed & 17) != 16 || !$composer.getSkipping())) {
         $composer.L(-108363307);
         String current = this.text;
         // Falls back to the default label when no text is set
         String label = ve.u_2.E(current) ? d0.e0_2.c(R.string.pdf_select, $composer) : current;

         $composer.B();
         t0.qe_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, $composer, 0, 3072, 122878);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
