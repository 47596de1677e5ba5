/*
 * Records a hint source on a shared IndicatorState before running a callback, with a 500 ms guard
 * that reads and writes that state's lastChangeTime.
 */
package app.lorroto;

import android.os.SystemClock;
import g2.u_2;
import g2.v_2;
import me.a_2;
import p1.e_2;
import xd.e0_2;

public final class HintPresenter {
    public final IndicatorState owner;
    public final float minDistance;
    public final boolean disabled;
    public final String text;

    public HintPresenter(IndicatorState indicatorState, String text, float minDistance, boolean disabled) {
        this.owner = indicatorState;
        this.text = text;
        this.minDistance = minDistance;
        this.disabled = disabled;
    }

    public final void show(ContentHolder origin, long offset, a_2<e0_2> action) {
        u_2 layoutCoordinates = origin.stateHolder;
        // Bounds stay null when origin has no stateHolder or its m() is false, and null bounds
        // send control to the plain callback below.
        e_2 bounds = (layoutCoordinates == null || !layoutCoordinates.m()) ? null : v_2.c(layoutCoordinates).M(layoutCoordinates, true);
        IndicatorState indicatorState = owner;
        String hintText = text;
        if (indicatorState == null || hintText == null || bounds == null || disabled) {
            action.a();
            return;
        }
        // Ignore repeated triggers within 500 ms
        long uptimeMillis = SystemClock.uptimeMillis() - indicatorState.lastChangeTime;
        // Inside the window the callback is not run either; for example, lastChangeTime 10000 and
        // now 10300 give 300, so show returns at once.
        if (uptimeMillis < 500) {
            return;
        }
        indicatorState.recentItem = new SourceEntry(hintText, bounds, offset, minDistance);
        // lastChangeTime takes a fresh clock reading, so the next window starts after recentItem
        // is set.
        indicatorState.lastChangeTime = SystemClock.uptimeMillis();
        action.a();
    }
}
