// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller under its obfuscated name (l/m = horizontal/vertical snap preference).
package androidx.recyclerview.widget;

import android.content.Context;

public class o_2 extends LinearSmoothScroller {
  public o_2(Context context) {
    super(context);
  }

  public int l() {
    return super.getHorizontalSnapPreference();
  }

  public int m() {
    return super.getVerticalSnapPreference();
  }

  @Override
  protected int getHorizontalSnapPreference() {
    return l();
  }

  @Override
  protected int getVerticalSnapPreference() {
    return m();
  }
}
