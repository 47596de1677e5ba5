// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name (a = launch); registered with the activity's registry.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class k_2<I, O> extends launcher.ResultLauncher<I, O> implements androidx.compose.runtime.RememberObserver {
  private final ActivityResultContract<I, O> contract;
  /** The latest result callback given by the composition. */
  public Function1<? super O, ?> onResult;
  private ActivityResultLauncher<I> registered;

  public k_2(ActivityResultContract<I, O> contract, Function1<? super O, ?> onResult) {
    this.contract = contract;
    this.onResult = onResult;
  }

  /** Registers with the registry once; results go to the latest callback. */
  public void register(ActivityResultRegistry registry) {
    if (registered == null) {
      registered = registry.register(UUID.randomUUID().toString(), contract, result -> onResult.invoke(result));
    }
  }

  @Override
  public void onRemembered() {}

  /** Leaving the composition unregisters from the registry. */
  @Override
  public void onForgotten() {
    if (registered != null) {
      registered.unregister();
      registered = null;
    }
  }

  @Override
  public void onAbandoned() {
    onForgotten();
  }

  public void a(I input) {
    launch(input, null);
  }

  @Override
  public void launch(I input, ActivityOptionsCompat options) {
    if (registered == null) {
      throw new IllegalStateException("Launcher has not been initialized");
    }
    registered.launch(input, options);
  }

  @Override
  public void unregister() {
    throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
  }

  @Override
  public ActivityResultContract<I, ?> getContract() {
    return contract;
  }
}
