// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name (a = current):
// the provided owner, else the view tree's owner.
package z4;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
  private b_2() {}

  public static androidx.lifecycle.c1_2 a(Composer composer) {
    ViewModelStoreOwner owner = composer.consume(LocalViewModelStoreOwner.INSTANCE.getLocal_());
    if (owner == null) {
      View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_4);
      owner = ViewTreeViewModelStoreOwner.get(view);
    }
    return androidx.lifecycle.c1_2.of(owner);
  }
}
