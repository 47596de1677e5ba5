// Stand-in for a CameraX view listener holder (camera-view is not served here) under its obfuscated name: this$0 is the view it belongs to (d = its child view).
package f;

import android.view.View;

public class r_2$c implements r0.l0_2 {
  public final Host this$0;

  public r_2$c(Host host) {
    this.this$0 = host;
  }

  /** The owning preview: d = the view it draws into. */
  public static class Host {
    public final View d;

    public Host(View d) {
      this.d = d;
    }
  }
}
