/*
 * Watches MainActivity's frame timings for sustained jank. startMonitoring resets FrameStats, sets
 * a 3-second warm-up deadline, measures the frame interval and registers a FrameMetricsListener on
 * the main-looper handler. stopMonitoring unregisters it. When the listener's stop task runs,
 * monitoring stops and sink is invoked; paused lets frames be skipped without unregistering.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.collect.PanelToggleAction;

import com.teltalor.lorradex.MainActivity;

public final class JankMonitor {
    public final MainActivity activity;
    public long deadlineMillis;
    public long frameIntervalNanos;
    public FrameMetricsListener frameListener;
    public final Handler handler;
    public boolean paused;
    public final PanelToggleAction sink;
    public final FrameStats stats;

    public JankMonitor(MainActivity activity, PanelToggleAction sink) {
        this.activity = activity;
        this.sink = sink;
        this.stats = new FrameStats();
        // Frame callbacks and MonitorStopTask both run on this main-looper handler, so stats and
        // frameListener are changed from one thread.
        this.handler = new Handler(Looper.getMainLooper());
        // 60 Hz interval, kept when the refresh rate can't be read.
        this.frameIntervalNanos = 16666667L;
    }

    public final void startMonitoring() {
        // A second start without a stop keeps the first listener and its counters.
        if (this.frameListener != null) {
            return;
        }
        FrameStats frameStats = this.stats;
        frameStats.totalFrames = 0;
        frameStats.slowFrames = 0;
        frameStats.jankStreak = 0;
        this.deadlineMillis = SystemClock.uptimeMillis() + 3000;
        MainActivity mainActivity = this.activity;
        float refreshRate = mainActivity.getWindowManager().getDefaultDisplay().getRefreshRate();
        // For example, 90 Hz gives 11,111,111 ns; a rate of 1 or below keeps the previous
        // interval.
        if (refreshRate > 1.0f) {
            this.frameIntervalNanos = (long) (1.0E9f / refreshRate);
        }
        FrameMetricsListener frameMetricsListener = new FrameMetricsListener(this);
        this.frameListener = frameMetricsListener;
        mainActivity.getWindow().addOnFrameMetricsAvailableListener(frameMetricsListener, this.handler);
    }

    public final void stopMonitoring() {
        FrameMetricsListener frameMetricsListener = this.frameListener;
        if (frameMetricsListener != null) {
            // frameListener is cleared before removal, so a second stopMonitoring call finds null
            // and does nothing.
            this.frameListener = null;
            try {
                this.activity.getWindow().removeOnFrameMetricsAvailableListener(frameMetricsListener);
            } catch (IllegalArgumentException e) {
            }
        }
    }
}
