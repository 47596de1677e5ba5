// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout under its obfuscated name (a = isPointInChildBounds; b_2 = Behavior).
package m3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class a_2 extends CoordinatorLayout {
  public a_2(Context context) {
    super(context);
  }

  public a_2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean a(View child, int x, int y) {
    return isPointInChildBounds(child, x, y);
  }

  /** CoordinatorLayout.Behavior: c = onInterceptTouchEvent, i = onTouchEvent, for a parent of this name. */
  public abstract static class b_2<V extends View> extends CoordinatorLayout.Behavior<V> {
    public b_2() {
      super();
    }

    public b_2(Context context, AttributeSet attrs) {
      super(context, attrs);
    }

    public boolean c(a_2 parent, V child, MotionEvent ev) {
      return false;
    }

    public void i(a_2 parent, View child, MotionEvent ev) {}

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
      return parent instanceof a_2 && c((a_2) parent, child, ev);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
      if (parent instanceof a_2) {
        i((a_2) parent, child, ev);
        return true;
      }
      return false;
    }
  }
}
