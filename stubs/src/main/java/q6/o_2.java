// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its obfuscated name (a = the wrapped NetworkRequest), holding the real one.
package q6;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class o_2 {
  public final NetworkRequestCompat real;
  public final Object a;

  public o_2(Object wrapped) {
    this.real = new NetworkRequestCompat(wrapped);
    this.a = real.getWrapped();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof o_2 && real.equals(((o_2) other).real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }
}
