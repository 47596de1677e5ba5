// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name (b = onActivityResult).
package b;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
  void b(Object result);

  @Override
  default void onActivityResult(Object result) {
    b(result);
  }
}
