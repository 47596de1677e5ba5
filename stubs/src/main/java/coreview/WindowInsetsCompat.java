// Stand-in for androidx.core.view.WindowInsetsCompat under a renamed name (impl.getInsets(typeMask), CONSUMED), holding the real insets.
package coreview;

public final class WindowInsetsCompat {
  public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.CONSUMED);

  public final androidx.core.view.WindowInsetsCompat real;
  public final Impl impl;

  public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat real) {
    this.real = real;
    this.impl = new Impl(real);
  }

  /** WindowInsetsCompat.Impl: getInsets(typeMask). */
  public static final class Impl {
    private final androidx.core.view.WindowInsetsCompat real;

    Impl(androidx.core.view.WindowInsetsCompat real) {
      this.real = real;
    }

    public coregraphics.Insets getInsets(int typeMask) {
      return new coregraphics.Insets(real.getInsets(typeMask));
    }
  }
}
