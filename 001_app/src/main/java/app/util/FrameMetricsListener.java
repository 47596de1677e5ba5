/*
 * Takes per-frame timings from the window and updates JankMonitor's FrameStats. A frame counts as
 * slow against the display's frame interval. Every 120 counted frames the window is scored, and
 * after enough janky windows a MonitorStopTask is posted on the monitor's handler.
 */
package app.util;

import android.os.Build;
import android.os.SystemClock;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final JankMonitor owner;

    public FrameMetricsListener(JankMonitor jankMonitor) {
        this.owner = jankMonitor;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        JankMonitor jankMonitor = this.owner;
        // Callbacks that arrive while paused, or after stopMonitoring has cleared frameListener,
        // change nothing.
        if (jankMonitor.paused || jankMonitor.frameListener == null) {
            return;
        }
        // Skips the first frame and the warm-up period.
        if (frameMetrics.getMetric(9) != 1 && SystemClock.uptimeMillis() >= jankMonitor.deadlineMillis) {
            FrameStats frameStats = jankMonitor.stats;
            // The duration is the sum of metrics 0 through 7, not a single total metric.
            long frameDuration = frameMetrics.getMetric(0) + frameMetrics.getMetric(1) + frameMetrics.getMetric(2) + frameMetrics.getMetric(3) + frameMetrics.getMetric(4) + frameMetrics.getMetric(5) + frameMetrics.getMetric(6) + frameMetrics.getMetric(7);
            // Before API 31, or when metric 13 is not positive, the interval worked out from the
            // display refresh rate is used.
            long frameInterval = Build.VERSION.SDK_INT < 31 ? 0L : frameMetrics.getMetric(13);
            if (frameInterval <= 0) {
                frameInterval = jankMonitor.frameIntervalNanos;
            }
            frameStats.totalFrames++;
            // The threshold is the larger of two frame intervals and 24 ms. At 60 Hz (16,666,667
            // ns) that is 33,333,334 ns; at 120 Hz twice the interval is 16,666,666 ns, so
            // 24,000,000 ns applies.
            if (frameDuration > Math.max(frameInterval * 2, 24000000L)) {
                frameStats.slowFrames++;
            }
            // Every 120 frames: a window with at least a quarter slow frames extends the streak;
            // three such windows in a row stop the monitor.
            if (frameStats.totalFrames >= 120) {
                // 30 of 120 frames is the quarter: 29 slow frames reset the streak to 0, and 30
                // add one.
                frameStats.jankStreak = ((float) frameStats.slowFrames) < 30.0f ? 0 : frameStats.jankStreak + 1;
                frameStats.totalFrames = 0;
                frameStats.slowFrames = 0;
                if (frameStats.jankStreak >= 3) {
                    // The stop is posted rather than done here; MonitorStopTask checks
                    // frameListener again, so repeated posts stop the monitor only once.
                    jankMonitor.handler.post(new MonitorStopTask(jankMonitor));
                }
            }
        }
    }
}
