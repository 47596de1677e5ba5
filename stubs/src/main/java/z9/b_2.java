// Stand-in for com.google.android.gms.tasks.OnCompleteListener under its obfuscated name (a = onComplete, given the task as z9.p_2).
package z9;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface b_2<T> extends OnCompleteListener<T> {
  void a(p_2<T> task);

  @Override
  default void onComplete(Task<T> task) {
    a(p_2.of(task));
  }
}
