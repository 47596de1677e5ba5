// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under its obfuscated name (a = rememberLauncherForActivityResult).
package c;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class d_2 {
  private d_2() {}

  @SuppressWarnings("unchecked")
  public static <I, O> k_2<I, O> a(ActivityResultContract<I, O> contract, Function1<? super O, ?> onResult, Composer composer, int changed) {
    Object slot = composer.rememberedValue();
    k_2<I, O> launcher;
    if (slot instanceof k_2) {
      launcher = (k_2<I, O>) slot;
      launcher.onResult = onResult;
    } else {
      launcher = new k_2<>(contract, onResult);
      composer.updateRememberedValue(launcher);
    }
    Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b_4);
    while (context instanceof ContextWrapper && !(context instanceof ActivityResultRegistryOwner)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (!(context instanceof ActivityResultRegistryOwner)) {
      throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
    launcher.register(((ActivityResultRegistryOwner) context).getActivityResultRegistry());
    return launcher;
  }
}
