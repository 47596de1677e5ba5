/*
 * Runs the given ToggleAction2 on each confirmed single tap, which GestureDetector reports only
 * once the tap can no longer become a double tap.
 */
package com.teltalor.lorradex.ui.screens.preview;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.home.ToggleAction2;

import ne.Intrinsics;

public final class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ToggleAction2 callback;

    public SingleTapListener(ToggleAction2 callback) {
        this.callback = callback;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        Intrinsics.e(event, "e");
        this.callback.invoke();
        // Returning false leaves the event unconsumed by this listener.
        return false;
    }
}
