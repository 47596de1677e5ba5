// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name (a = onActivityResult).
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
  void a(Object result);

  @Override
  default void onActivityResult(Object result) {
    a(result);
  }
}
