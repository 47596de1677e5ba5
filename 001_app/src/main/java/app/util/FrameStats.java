/*
 * Counters for the current 120-frame window and the run of janky windows, changed by
 * FrameMetricsListener.
 */
package app.util;

public final class FrameStats {
    public int jankStreak;
    public int slowFrames;
    public int totalFrames;
}
