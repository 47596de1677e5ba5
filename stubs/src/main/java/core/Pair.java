// Stand-in for androidx.core.util.Pair under a renamed name.
package core;

public class Pair<F, S> extends androidx.core.util.Pair<F, S> {
  public Pair(F first, S second) {
    super(first, second);
  }
}
