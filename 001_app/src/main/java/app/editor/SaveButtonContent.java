/*
 * Composable that fills a save button with one of two contents, picked by
 * HtmlEditorScreens.isEnabled on the shared savedFlag state. When it returns true, t0.p9_2.a is
 * drawn with the captured tint and a modifier built from the value 20; otherwise a rounded save
 * vector icon is shown with the common_save string. The icon is built while the static r0.o0_2.a
 * is null and then stored there, so later calls and other instances reuse it.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.Function2;
import compose.locals.Composer;
import xd.Unit;

public final class SaveButtonContent implements Function2 {
   public final long tint;
   public final x0.l1_2<Boolean> savedFlag;

   public SaveButtonContent(long tint, x0.l1_2<Boolean> savedFlag) {
      this.tint = tint;
      this.savedFlag = savedFlag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      if ((($changed & 3) != 2 || !$composer.getSkipping())) {
         if (HtmlEditorScreens.isEnabled(this.savedFlag)) {
            $composer.L(-182376932);
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, (float)20);
            t0.p9_2.a(2, 0, 390, 24, this.tint, 0L, modifier, $composer);
            $composer.B();
         } else {
            $composer.L(-182373103);
            w1.d_2 icon = r0.o0_2.a;
            // Builds the rounded save icon once and caches it
            if (icon == null) {
               w1.d_2.a_2 builder = new w1.d_2.a_2("Rounded.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = w1.m_2.a;
               q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
               // These coordinates are the icon's outline; changing any of them alters the shape
               // for every user of the cached icon.
               w1.e_2 path = o0.d_2.a(17.59F, 3.59F);
               path.c(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
               path.f(5.0F, 3.0F);
               path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.l(14.0F);
               path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.e(14.0F);
               path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.f(21.0F, 7.83F);
               path.c(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
               path.g(-2.82F, -2.83F);
               path.a();
               path.h(12.0F, 19.0F);
               path.c(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
               path.j(1.34F, -3.0F, 3.0F, -3.0F);
               path.j(3.0F, 1.34F, 3.0F, 3.0F);
               path.j(-1.34F, 3.0F, -3.0F, 3.0F);
               p0.l_2.a(path, 13.0F, 9.0F, 7.0F, 9.0F);
               path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
               path.j(0.9F, -2.0F, 2.0F, -2.0F);
               path.e(6.0F);
               path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
               path.j(-0.9F, 2.0F, -2.0F, 2.0F);
               path.a();
               w1.d_2.a_2.a(builder, path.a, fill);
               icon = builder.b();
               // The cache is assigned only after the image is complete, so it never holds a
               // half-built icon.
               r0.o0_2.a = icon;
            }

            t0.n4_2.b(icon, d0.e0_2.c(R.string.common_save, $composer), null, 0L, $composer, 0, 12);
            $composer.B();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
