/*
 * Composable that emits one layout node and composes the captured content inside it, with the
 * values 8 and 6 given as horizontal and vertical. The node is created or reused depending on
 * whether the composer is inserting, then its measure policy, locals, key hash and modifier are
 * set before content runs.
 */
package app.editor;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import me.Function2;
import ne.Intrinsics;
import compose.locals.Composer;
import xd.Unit;

public final class PaddedRowContent implements Function2 {
   public final f1.b_2 content;

   public PaddedRowContent(f1.b_2 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      if ((($changed & 3) != 2 || !$composer.getSkipping())) {
         float horizontal = 8;
         float vertical = 6;
         androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.ui.d_2.a_2.a, horizontal, vertical);
         g2.k0_2 measurePolicy = z.g_2.d(j1.c_2.a_2.e, false);
         int compositeKeyHash = $composer.getCompoundKeyHash();
         x0.z1_2 localMap = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(modifier, $composer);
         f0_2$a constructor = i2.g_2.a_2.b_4;
         // The branch always ends in a throw, so no node is started without an applier.
         if ($composer.getApplier() == null) {
            x0.g_2.c();
            throw null;
         }

         // Emits the layout node holding the padded content
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         p8.s_2.a(measurePolicy, i2.g_2.a_2.f, $composer);
         p8.s_2.a(localMap, i2.g_2.a_2.e_3, $composer);
         g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
         // The hash is written on first insertion or when it differs from the remembered value, so
         // an unchanged hash costs no write on recomposition.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            r.s0_2.a(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         p8.s_2.a(materializedModifier, i2.g_2.a_2.d_4, $composer);
         // Content receives 0 as its changed flags from this node.
         Integer changed = 0;
         this.content.invoke($composer, changed);
         // endNode must pair with startReusableNode above; dropping it would leave the composer's
         // node nesting unbalanced.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
