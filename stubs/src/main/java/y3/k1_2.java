// Stand-in for androidx.core.view.WindowInsetsCompat under its obfuscated name (a = impl; impl.i(typeMask) = getInsets, whose d = bottom), holding the real insets.
package y3;

import androidx.core.view.WindowInsetsCompat;

public final class k1_2 {
  public final WindowInsetsCompat real;
  public final Impl a;

  public k1_2(WindowInsetsCompat real) {
    this.real = real;
    this.a = new Impl(real);
  }

  /** WindowInsetsCompat.Impl: i = getInsets(typeMask). */
  public static final class Impl {
    private final WindowInsetsCompat real;

    Impl(WindowInsetsCompat real) {
      this.real = real;
    }

    public Sides i(int typeMask) {
      return new Sides(real.getInsets(typeMask));
    }
  }

  /** androidx.core.graphics.Insets: a = left, b = top, c = right, d = bottom. */
  public static final class Sides {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    Sides(androidx.core.graphics.Insets insets) {
      this.a = insets.left;
      this.b = insets.top;
      this.c = insets.right;
      this.d = insets.bottom;
    }
  }
}
