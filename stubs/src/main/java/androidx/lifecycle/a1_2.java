// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name (a = get(KClass)); b_2 = Companion, c_2 = Factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class a1_2 {
  public final ViewModelProvider provider;

  public a1_2(ViewModelProvider provider) {
    this.provider = provider;
  }

  public <T extends ViewModel> T a(KClass<T> modelClass) {
    return provider.get(modelClass);
  }

  /** ViewModelProvider.Companion: a = create(owner, factory, extras; mask bit 4 = owner's default extras). */
  public static final class b_2 {
    private b_2() {}

    public static a1_2 a(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
          ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
          : CreationExtras.Empty.INSTANCE;
      return new a1_2(ViewModelProvider.Companion.create(owner, factory, extras));
    }
  }

  /** ViewModelProvider.Factory. */
  public interface c_2 extends ViewModelProvider.Factory {}
}
