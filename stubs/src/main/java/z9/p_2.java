// Stand-in for the GMS Task implementation (zzw) under its obfuscated name: a = addOnCompleteListener, b = listener queue / getException,
// c = getResult, d = isSuccessful, e = complete with no result, g = flush; hands on to a real TaskCompletionSource's task.
package z9;

import android.app.Activity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public final class p_2<T> extends Task<T> {
  /** The queue of success listeners (a = add); they run when the task completes. */
  public final class Queue {
    public void a(l_2<T> entry) {
      task.addOnSuccessListener(entry.executor, entry.listener);
    }
  }

  private final TaskCompletionSource<T> source;
  private final Task<T> task;
  public final Queue b = new Queue();

  public p_2() {
    this(new TaskCompletionSource<>());
  }

  p_2(TaskCompletionSource<T> source) {
    this.source = source;
    this.task = source.getTask();
  }

  private p_2(Task<T> task) {
    this.source = null;
    this.task = task;
  }

  /** The task under this name: itself if it is one, else a view of it. */
  @SuppressWarnings("unchecked")
  public static <T> p_2<T> of(Task<T> task) {
    return task instanceof p_2 ? (p_2<T>) task : new p_2<>(task);
  }

  public p_2<T> a(OnCompleteListener<T> listener) {
    task.addOnCompleteListener(listener);
    return this;
  }

  public Exception b() {
    return task.getException();
  }

  public T c() {
    return task.getResult();
  }

  public boolean d() {
    return task.isSuccessful();
  }

  /** Completes the task with no result. */
  public void e() {
    if (source != null) {
      source.trySetResult(null);
    }
  }

  /** Flushes the listener queue: the real task runs its listeners itself on completion. */
  public void g() {}

  @Override
  public boolean isComplete() {
    return task.isComplete();
  }

  @Override
  public boolean isSuccessful() {
    return task.isSuccessful();
  }

  @Override
  public boolean isCanceled() {
    return task.isCanceled();
  }

  @Override
  public T getResult() {
    return task.getResult();
  }

  @Override
  public <X extends Throwable> T getResult(Class<X> type) throws X {
    return task.getResult(type);
  }

  @Override
  public Exception getException() {
    return task.getException();
  }

  @Override
  public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
    return task.addOnSuccessListener(listener);
  }

  @Override
  public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
    return task.addOnSuccessListener(executor, listener);
  }

  @Override
  public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
    return task.addOnSuccessListener(activity, listener);
  }

  @Override
  public Task<T> addOnFailureListener(OnFailureListener listener) {
    return task.addOnFailureListener(listener);
  }

  @Override
  public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
    return task.addOnFailureListener(executor, listener);
  }

  @Override
  public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
    return task.addOnFailureListener(activity, listener);
  }

  @Override
  public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
    return task.addOnCompleteListener(listener);
  }
}
