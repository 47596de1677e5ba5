// Stand-in for androidx.core.graphics.Insets under a renamed name, holding the real insets' four sides.
package coregraphics;

public final class Insets {
  public final androidx.core.graphics.Insets real;
  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  public Insets(androidx.core.graphics.Insets real) {
    this.real = real;
    this.left = real.left;
    this.top = real.top;
    this.right = real.right;
    this.bottom = real.bottom;
  }
}
