// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface c1_2 extends ViewModelStoreOwner {
  /** The owner under this name: itself if it is one, else a view over the same store and defaults. */
  static c1_2 of(ViewModelStoreOwner owner) {
    if (owner == null || owner instanceof c1_2) {
      return (c1_2) owner;
    }
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      return new OwnerView(owner);
    }
    return owner::getViewModelStore;
  }

  /** A ViewModelStoreOwner that also hands on its default factory and extras (as i_2). */
  final class OwnerView implements c1_2, i_2 {
    public final ViewModelStoreOwner owner;

    OwnerView(ViewModelStoreOwner owner) {
      this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
      return owner.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }

    @Override
    public y4.a_2 getDefaultViewModelCreationExtras() {
      CreationExtras extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
      return y4.a_2.of(extras);
    }
  }
}
