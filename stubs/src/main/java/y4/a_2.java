// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name (a_3.b = Empty), handing reads on to the real extras.
package y4;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class a_2 extends CreationExtras {
  /** The extras under this name: themselves if they are, else a view of them. */
  public static a_2 of(CreationExtras extras) {
    if (extras instanceof a_2) {
      return (a_2) extras;
    }
    return new View(extras);
  }

  private static final class View extends a_2 {
    private final CreationExtras real;

    View(CreationExtras real) {
      this.real = real;
      // ViewModelProvider copies extras through their map (MutableCreationExtras(extras)), so the view holds the same entries.
      getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
      return real.get(key);
    }
  }

  /** CreationExtras.Empty: b = INSTANCE. */
  public static final class a_3 {
    private a_3() {}

    public static final a_2 b = new View(CreationExtras.Empty.INSTANCE);
  }
}
