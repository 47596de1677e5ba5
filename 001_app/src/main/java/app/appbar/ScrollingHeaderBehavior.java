/*
 * Abstract header behavior for plain View headers. Each constructor forwards to BaseHeaderBehavior
 * and also constructs two Rect instances.
 */
package app.appbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public abstract class ScrollingHeaderBehavior extends BaseHeaderBehavior<View> {

  @SuppressWarnings("unused")
  public ScrollingHeaderBehavior() {
    super();
    new Rect();
    new Rect();
  }

  @SuppressWarnings("unused")
  public ScrollingHeaderBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    new Rect();
    new Rect();
  }
}
