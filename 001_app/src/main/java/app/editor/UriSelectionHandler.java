/*
 * Serves two callbacks picked by kind: kind 0 reacts to a picked Uri by launching
 * PersistSplashFileAction for the ProjectEditorViewModel and keeping the job in splashJob; any
 * other kind stores layout coordinates into a ContentHolder's stateHolder.
 */
package app.editor;

import android.net.Uri;
import app.lorroto.ContentHolder;
import me.Function1;
import xd.Unit;

public final class UriSelectionHandler implements Function1 {
   public final int kind;
   public final Object target;

   public UriSelectionHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            ProjectEditorViewModel viewModel = (ProjectEditorViewModel)this.target;
            Uri uri = (Uri)arg;
            // A null Uri returns without touching splashJob, so an earlier job keeps running.
            if (uri != null) {
               // Cancels a running job before starting a new one for the picked file
               ye.r1_2 previousJob = viewModel.splashJob;
               if (previousJob != null) {
                  previousJob.a(null);
               }

               // Keeping the new job lets the next pick find and cancel it, so only the latest
               // selection keeps being persisted.
               viewModel.splashJob = ye.e_2.c(androidx.lifecycle.y0_2.a(viewModel), null, null, new PersistSplashFileAction(viewModel, uri, null), 3);
            }

            return Unit.INSTANCE;
         }
         default: {
            ContentHolder holder = (ContentHolder)this.target;
            g2.u_2 coordinates = (g2.u_2)arg;
            holder.stateHolder = coordinates;
            return Unit.INSTANCE;
         }
      }
   }
}
