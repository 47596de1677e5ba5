// Stand-in for androidx.core.view.ViewCompat under its obfuscated name (a = its lazily looked-up reflective field; c_2.b = setOnApplyWindowInsetsListener).
package y3;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import java.lang.reflect.Field;

public final class r0_2 {
  private r0_2() {}

  /** Looked up on first need; null until then. */
  public static Field a;

  /** ViewCompat.Api21Impl. */
  public static final class c_2 {
    private c_2() {}

    public static void b(View view, OnApplyWindowInsetsListener listener) {
      ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
  }
}
