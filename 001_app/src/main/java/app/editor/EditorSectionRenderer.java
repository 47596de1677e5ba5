/*
 * Composable wrapper that renders one PdfSettingsKt.SwitchRow from the title, subtitle, checked
 * flag, highlighted flag and change callback it was built with.
 */
package app.editor;

import app.cat.frames.r_2;
import kotlin.jvm.functions.Function1;
import me.Function2;
import compose.locals.Composer;
import xd.Unit;

public final class EditorSectionRenderer implements Function2 {
   public final String title;
   public final String subtitle;
   public final boolean isChecked;
   public final boolean isHighlighted;
   public final Function1 onChange;
   public final int flags;

   /**
    * The changed argument is accepted but not stored; only flags is kept.
    */
   public EditorSectionRenderer(String title, String subtitle, boolean isChecked, boolean isHighlighted, Function1 onChange, int changed, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.isChecked = isChecked;
      this.isHighlighted = isHighlighted;
      this.onChange = onChange;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The incoming changedArg is ignored; the value from r_2.e(1) is passed in its place,
      // alongside the stored flags.
      int updatedFlags = r_2.e(1);
      PdfSettingsKt.SwitchRow(this.title, this.subtitle, this.isChecked, this.isHighlighted, this.onChange, composer, updatedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
