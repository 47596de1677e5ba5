/*
 * Zero-argument callback that picks its behaviour from mode: mode 0 opens a fixed web page using
 * the Context held in target, and any other mode returns whatever d0.a2_2.h gives for target.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import me.Function0;
import xd.Unit;

public final class AdMobLinkOpener implements me.a_2 {
   public final int mode;
   public final Object target;

   public AdMobLinkOpener(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object a() {
       return invoke();
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.mode) {
         case 0:
            Context context = (Context)this.target;

            // Any exception from parsing the address or starting the activity is swallowed, so a
            // failed launch still returns Unit.
            try {
               Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://apps.admob.com"));
               intent.addFlags(268435456);
               context.startActivity(intent);
            } catch (Exception ignored) {
            }

            result = Unit.INSTANCE;
            break;
         default:
            // Non-zero modes hand the raw target over unchanged.
            result = d0.a2_2.h(this.target);
      }

      return result;
   }
}
