// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under its obfuscated name (b = viewModel(modelClass, owner, factory, extras)),
// handing on to the Compose stand-in's ViewModels (the real ViewModelProvider).
package z4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModels;

public final class c_2 {
  private c_2() {}

  @SuppressWarnings("unchecked")
  public static <T> T b(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
      CreationExtras extras, Composer composer) {
    return (T) ViewModels.INSTANCE.get(modelClass, owner, null, factory, extras);
  }
}
