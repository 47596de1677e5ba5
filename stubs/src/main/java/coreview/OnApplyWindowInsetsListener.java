// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under a renamed name (insets as coreview.WindowInsetsCompat).
package coreview;

import android.view.View;

public interface OnApplyWindowInsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
  WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

  @Override
  default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
    return onApplyWindowInsets(view, new WindowInsetsCompat(insets)).real;
  }
}
