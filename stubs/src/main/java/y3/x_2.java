// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its obfuscated name (c = onApplyWindowInsets, insets as y3.k1_2).
package y3;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface x_2 extends OnApplyWindowInsetsListener {
  k1_2 c(View view, k1_2 insets);

  @Override
  default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    return c(view, new k1_2(insets)).real;
  }
}
