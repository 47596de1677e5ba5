// Stand-in for androidx.activity.compose.BackHandlerKt under its obfuscated name (a = BackHandler(enabled, onBack)):
// a remembered callback on the activity's OnBackPressedDispatcher, kept up to date on each composition and removed when forgotten.
package c;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class e_2 {
  private e_2() {}

  private static final class BackCallback extends OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
    Function0<?> onBack;

    BackCallback(boolean enabled) {
      super(enabled);
    }

    @Override
    public void onRemembered() {}

    /** Leaving the composition takes the callback off the dispatcher. */
    @Override
    public void onForgotten() {
      remove();
    }

    @Override
    public void onAbandoned() {
      remove();
    }

    @Override
    public void handleOnBackPressed() {
      onBack.invoke();
    }
  }

  /** changed and defaults are the Compose flags; bit 1 of defaults means enabled was left at its default, true. */
  public static void a(int changed, int defaults, Function0<?> onBack, Composer composer, boolean enabled) {
    boolean isEnabled = (defaults & 1) != 0 || enabled;
    Object slot = composer.rememberedValue();
    BackCallback callback;
    if (slot instanceof BackCallback) {
      callback = (BackCallback) slot;
    } else {
      callback = new BackCallback(isEnabled);
      composer.updateRememberedValue(callback);
      Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b_4);
      while (context instanceof ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      if (!(context instanceof OnBackPressedDispatcherOwner)) {
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
      }
      ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(callback);
    }
    callback.onBack = onBack;
    callback.setEnabled(isEnabled);
  }
}
