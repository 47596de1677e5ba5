// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name.
package androidx.lifecycle;

public abstract class x0_2 extends ViewModel {
  public x0_2() {
    super();
  }
}
