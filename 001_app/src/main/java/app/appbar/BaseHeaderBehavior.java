/*
 * Generic header behavior that adds nothing to m3.a_2.b_2 beyond its no-argument and attribute-set
 * constructors.
 */
package app.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseHeaderBehavior<V extends View> extends m3.a_2.b_2<V> {
  @SuppressWarnings("unused")
  public BaseHeaderBehavior() {
    super();
  }

  @SuppressWarnings("unused")
  public BaseHeaderBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
