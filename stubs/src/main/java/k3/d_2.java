// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under its obfuscated name: a_2 = Completer (a = tag / set,
// b = its SafeFuture / setException, c = cancellation future, d = attempted setting), b_2 = SafeFuture (b = the delegate future).
package k3;

import androidx.concurrent.futures.ResolvableFuture;

public final class d_2 {
  private d_2() {}

  public static final class b_2<T> {
    public final ResolvableFuture<T> b = ResolvableFuture.create();
  }

  public static final class a_2<T> {
    public Object a;
    public b_2<T> b = new b_2<>();
    public ResolvableFuture<Void> c = ResolvableFuture.create();
    public boolean d;

    /** Completes the future with value; on success the references are released. */
    public boolean a(T value) {
      d = true;
      b_2<T> future = b;
      boolean done = future != null && future.b.set(value);
      if (done) {
        release();
      }
      return done;
    }

    /** Completes the future with a failure; on success the references are released. */
    public boolean b(Throwable t) {
      d = true;
      b_2<T> future = b;
      boolean done = future != null && future.b.setException(t);
      if (done) {
        release();
      }
      return done;
    }

    private void release() {
      a = null;
      b = null;
      c = null;
    }
  }
}
