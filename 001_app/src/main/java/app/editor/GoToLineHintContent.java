/*
 * Composable that displays the localized go-to-line hint with the captured line number substituted
 * into the string resource.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.Function2;
import compose.locals.Composer;
import xd.Unit;

public final class GoToLineHintContent implements Function2 {
   public final int lineNumber;

   public GoToLineHintContent(int lineNumber) {
      this.lineNumber = lineNumber;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      // The body is skipped only when the low two bits of $changed equal 2 and the composer is
      // skipping; otherwise the hint text is built again.
      if ((($changed & 3) != 2 || !$composer.getSkipping())) {
         // Line numbers below 1 are shown as 1
         t0.qe_2.b(d0.e0_2.d(R.string.editor_html_go_to_line_hint, new Object[]{this.lineNumber < 1 ? 1 : this.lineNumber}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
