// Stand-in for androidx.work.impl.constraints.NetworkState under its obfuscated name (a = isConnected, b = isValidated, c = isMetered, d = isNotRoaming).
package l6;

import androidx.work.impl.constraints.NetworkState;

public final class g_2 {
  public final boolean a;
  public final boolean b;
  public final boolean c;
  public final boolean d;

  public g_2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
    this.a = isConnected;
    this.b = isValidated;
    this.c = isMetered;
    this.d = isNotRoaming;
  }

  public g_2(NetworkState state) {
    this(state.isConnected(), state.isValidated(), state.isMetered(), state.isNotRoaming());
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof g_2)) {
      return false;
    }
    g_2 o = (g_2) other;
    return a == o.a && b == o.b && c == o.c && d == o.d;
  }

  @Override
  public int hashCode() {
    return new NetworkState(a, b, c, d).hashCode();
  }

  @Override
  public String toString() {
    return new NetworkState(a, b, c, d).toString();
  }
}
