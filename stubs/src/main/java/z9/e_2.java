// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its obfuscated name (a = its task).
package z9;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class e_2<T> {
  public final TaskCompletionSource<T> real;
  public final p_2<T> a;

  public e_2() {
    this.real = new TaskCompletionSource<>();
    this.a = new p_2<>(real);
  }

  public void setResult(T result) {
    real.setResult(result);
  }

  public void setException(Exception e) {
    real.setException(e);
  }
}
