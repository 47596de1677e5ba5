// Stand-in for androidx.work.Constraints under its obfuscated name, holding the real constraints.
package g6;

import androidx.work.Constraints;

public final class e_2 {
  public final Constraints real;

  public e_2(Constraints real) {
    this.real = real;
  }
}
