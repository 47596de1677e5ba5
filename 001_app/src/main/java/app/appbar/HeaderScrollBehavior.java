/*
 * Turns vertical touch drags and flings on a header into offset changes. c decides whether to
 * claim a gesture; it starts a drag on ACTION_DOWN only when canDrag allows it. i then feeds moves
 * into scrollAndClamp, and on release it starts an OverScroller fling that FlingRunnable steps
 * once per animation frame. The fields carry the gesture between calls: pointer id, last Y, drag
 * flag, velocity tracker and scroller. Subclasses opt in by overriding canDrag, the bounds and
 * onFlingFinished.
 */
package app.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

public abstract class HeaderScrollBehavior<V extends View> extends BaseHeaderBehavior<V> {

  /**
   * INVALID_POINTER (-1) means no pointer is tracked. The field is reset on ACTION_DOWN, ACTION_UP
   * and ACTION_CANCEL.
   */
  public int activePointerId = INVALID_POINTER;
  public boolean isBeingDragged;

  public int lastTouchY;
  /**
   * Stays -1 until the first call to c, which reads the scaled slop from ViewConfiguration using
   * the parent's context.
   */
  public int touchSlop = INVALID_TOUCH_SLOP;
  public VelocityTracker velocityTracker;
  public FlingRunnable flingRunnable;
  public OverScroller scroller;

  private static final int INVALID_POINTER = -1;
  private static final int INVALID_TOUCH_SLOP = -1;

  public final class FlingRunnable implements Runnable {
    public final m3.a_2 parent;
    public final V view;

    public FlingRunnable(m3.a_2 parent, V view) {
      this.parent = parent;
      this.view = view;
    }

    @Override
    public void run() {
      // Each frame advances the scroller and passes its current Y to scrollBy as the new offset.
      // The runnable reposts itself until computeScrollOffset reports the fling done, then calls
      // onFlingFinished once.
      if (scroller != null) {
        if (scroller.computeScrollOffset()) {
          scrollBy(parent, view, scroller.getCurrY());
          view.postOnAnimation(this);
        } else {
          onFlingFinished(parent, view);
        }
      }
    }
  }

  public HeaderScrollBehavior() {}

  public HeaderScrollBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public int getTopBound(V header) {
    return -header.getHeight();
  }

  public int getBottomBound(V header) {
    return header.getHeight();
  }

  public int getTopAndBottomOffset() {
    return 0;
  }

  @Override
  public final boolean c(
      m3.a_2 parent, V header, MotionEvent ev) {
    if (touchSlop < 0) {
      touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
    }

    final int action = ev.getActionMasked();

    // During a drag, a move farther than the slop from the last Y claims the event and updates
    // lastTouchY. For example, with a slop of 8, a last Y of 100 and a new Y of 110, the gap of 10
    // exceeds 8, so c returns true.
    if (action == MotionEvent.ACTION_MOVE && isBeingDragged) {
      if (activePointerId == INVALID_POINTER) {
        return false;
      }
      final int pointerIndex = ev.findPointerIndex(activePointerId);
      if (pointerIndex == -1) {
        return false;
      }
      final int y = (int) ev.getY(pointerIndex);
      if (Math.abs(y - lastTouchY) > touchSlop) {
        lastTouchY = y;
        return true;
      }
    }

    if (action == MotionEvent.ACTION_DOWN) {
      activePointerId = INVALID_POINTER;

      final int x = (int) ev.getX();
      final int y = (int) ev.getY();
      // A drag begins only if canDrag and parent.a for this header and point both return true. A
      // failed check leaves isBeingDragged false for the whole gesture.
      isBeingDragged = canDrag(header) && parent.a(header, x, y);
      if (isBeingDragged) {
        lastTouchY = y;
        activePointerId = ev.getPointerId(0);
        if (velocityTracker == null) {
          velocityTracker = VelocityTracker.obtain();
        }
        // A down during a running fling stops it and claims the gesture, so the finger takes over
        // the header where it is.
        if (scroller != null && !scroller.isFinished()) {
          scroller.abortAnimation();
          return true;
        }
      }
    }

    // Unclaimed events are added to the tracker, so the velocity at ACTION_UP covers the gesture
    // from its first down.
    if (velocityTracker != null) {
      velocityTracker.addMovement(ev);
    }
    return false;
  }

    @Override
    public final void i(
            m3.a_2 parent, View child, MotionEvent event) {
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_MOVE:
          {
            final int activePointerIndex = event.findPointerIndex(activePointerId);

            if (activePointerIndex == -1) {
              return;
            }

            final int y = (int) event.getY(activePointerIndex);
            // dy is positive when the finger moves up. For example, a last Y of 200 and a new Y of
            // 180 give a dy of 20 and a target of 0 - 20 = -20, bounded by -height and 0.
            final int dy = lastTouchY - y;
            lastTouchY = y;

            int minOffset = getTopBound((V) child);
            int maxOffset = 0;
            scrollAndClamp(parent, (V) child, getTopAndBottomOffset() - dy, minOffset, maxOffset);
            break;
          }
        case MotionEvent.ACTION_POINTER_UP:
          {
            // Tracking moves to whichever of the first two pointers did not lift. Index 1 is
            // chosen if index 0 went up, otherwise index 0; adding 0.5f rounds the new Y.
            final int newIndex = event.getActionIndex() == 0 ? 1 : 0;
            activePointerId = event.getPointerId(newIndex);
            lastTouchY = (int) (event.getY(newIndex) + 0.5f);
            break;
          }
        case MotionEvent.ACTION_UP:
          if (velocityTracker != null) {
            velocityTracker.addMovement(event);
            // Units of 1000 give a velocity in pixels per second. The fling starts at 0 with its Y
            // limited between the negative bottom bound and 0.
            velocityTracker.computeCurrentVelocity(1000);
            final float yVel = velocityTracker.getYVelocity(activePointerId);
            final int minOffset = -getBottomBound((V) child);
            // Any earlier fling runnable is removed first, so at most one runnable steps the
            // header.
            if (flingRunnable != null) {
              child.removeCallbacks(flingRunnable);
              flingRunnable = null;
            }
            if (scroller == null) {
              scroller = new OverScroller(child.getContext());
            }
            scroller.fling(
                0, 0, 0, Math.round(yVel), 0, 0, minOffset, 0);
            // When computeScrollOffset is already false, no frames are posted and the fling ends
            // at once.
            if (scroller.computeScrollOffset()) {
              flingRunnable = new FlingRunnable(parent, (V) child);
              child.postOnAnimation(flingRunnable);
            } else {
              onFlingFinished(parent, (V) child);
            }
          }
          // fall through
        case MotionEvent.ACTION_CANCEL:
          // ACTION_UP falls into this reset. Recycling and nulling the tracker makes the next
          // ACTION_DOWN obtain a fresh one.
          isBeingDragged = false;
          activePointerId = INVALID_POINTER;
          if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
          }
          break;
      }
      // After up or cancel the tracker is null here, so only move and pointer-up events get added.
      if (velocityTracker != null) {
        velocityTracker.addMovement(event);
      }

    }

  @SuppressWarnings("unused")
  public void onFlingFinished(m3.a_2 parent, V layout) {
  }

  /**
   * With this default, c never starts a drag, so subclasses must override it to enable touch
   * scrolling.
   */
  public boolean canDrag(V header) {
    return false;
  }

  @SuppressWarnings("unused")
  public final void scrollBy(
      m3.a_2 parent, View layout, int offset) {
    // Fling steps pass the full int range, so only scrollAndClamp's own checks limit them.
    scrollAndClamp(parent, (V) layout, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
  }

  @SuppressWarnings("unused")
  public int scrollAndClamp(
      m3.a_2 coordinatorLayout, V header, int dy, int minOffset, int maxOffset) {
    int consumed = 0;
    // the current offset is always 0 here
    if (minOffset != 0 && minOffset <= 0 && maxOffset >= 0) {
      // The result is 0 unless minOffset is negative and maxOffset is at least 0. Otherwise it is
      // the negation of what ef.a_2.a returns for dy and the bounds.
      final int newOffset = ef.a_2.a(dy, minOffset, maxOffset);
      if (newOffset != 0) {
        consumed = 0 - newOffset;
      }
    }

    return consumed;
  }
}
