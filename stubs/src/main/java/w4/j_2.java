// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its obfuscated name (a = LocalLifecycleOwner).
package w4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class j_2 {
  private j_2() {}

  public static final x0.k0_2<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
