/*
 * Runs on the monitor's handler. If the monitor is still listening, it stops it and invokes sink,
 * so posts that arrive after the stop do nothing.
 */
package app.util;

public final class MonitorStopTask implements Runnable {
    public final JankMonitor owner;

    public MonitorStopTask(JankMonitor jankMonitor) {
        this.owner = jankMonitor;
    }

    @Override
    public final void run() {
        JankMonitor jankMonitor = this.owner;
        if (jankMonitor.frameListener != null) {
            jankMonitor.stopMonitoring();
            jankMonitor.sink.invoke();
        }
    }
}
