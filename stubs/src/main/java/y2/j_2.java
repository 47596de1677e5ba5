// Stand-in for a CameraX view overlay (camera-view is not served here) under its obfuscated name: d = the view whose alpha is animated.
package y2;

import android.view.View;

public class j_2 {
  public final View d;

  public j_2(View d) {
    this.d = d;
  }
}
