// Stand-in for androidx.core.view.WindowCompat under its obfuscated name (a = setDecorFitsSystemWindows).
package y3;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class x0_2 {
  private x0_2() {}

  public static void a(Window window, boolean decorFitsSystemWindows) {
    WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
  }
}
