// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name (a/b = get, c = set), holding the real handle.
package androidx.lifecycle;

public final class l0_2 {
  public final SavedStateHandle handle;

  public l0_2(SavedStateHandle handle) {
    this.handle = handle;
  }

  public Object a(String key) {
    return handle.get(key);
  }

  public Object b(String key) {
    return handle.get(key);
  }

  public void c(String key, Object value) {
    handle.set(key, value);
  }
}
