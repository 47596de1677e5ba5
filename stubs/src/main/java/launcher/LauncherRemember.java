// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under a renamed name.
package launcher;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LauncherRemember {
  private LauncherRemember() {}

  public static <I, O> c.k_2<I, O> rememberLauncher(ActivityResultContract<I, O> contract, Function1<? super O, ?> onResult,
      Composer composer, int changed) {
    return c.d_2.a(contract, onResult, composer, changed);
  }
}
