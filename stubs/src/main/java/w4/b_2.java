// Stand-in for androidx.lifecycle.compose.FlowExtKt under its obfuscated name (a = StateFlow.collectAsStateWithLifecycle), handing on to the Compose stand-in's collector.
package w4;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
  private b_2() {}

  @SuppressWarnings("unchecked")
  public static <T> compose.locals.l1_2<T> a(StateFlow<? extends T> flow, Composer composer) {
    return (compose.locals.l1_2<T>) (Object) standin.runtime.Flows.INSTANCE.collect(composer, (StateFlow<T>) flow, flow.getValue(), null);
  }
}
