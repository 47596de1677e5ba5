// Stand-in for the GMS tasks success-listener entry (zzm: executor + OnSuccessListener) under its obfuscated name.
package z9;

import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.Executor;

public final class l_2<T> {
  public final Executor executor;
  public final OnSuccessListener<? super T> listener;

  public l_2(Executor executor, OnSuccessListener<? super T> listener) {
    this.executor = executor;
    this.listener = listener;
  }
}
