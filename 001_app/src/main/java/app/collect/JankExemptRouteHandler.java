/*
 * Route-change callback for MainActivity that keeps its JankMonitor's pause flag in line with the
 * current route.
 */
package app.collect;

import app.util.FrameStats;
import app.util.JankMonitor;

import com.teltalor.lorradex.MainActivity;

import core.UnitValue;

import function.OneArgFunction;

import iterables.IterableSearch;

// Pauses JankMonitor while the current route is one of
// MainActivity.jankExemptRoutes; the frame counters
// restart whenever that state changes.
public final class JankExemptRouteHandler implements OneArgFunction {
  public final MainActivity activity;

  public JankExemptRouteHandler(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    String route = (String) obj;
    JankMonitor jankMonitor = this.activity.jankMonitor;
    boolean exempt = IterableSearch.contains((Iterable) MainActivity.jankExemptRoutes, route);
    // The counters reset only on a change. With paused false and an exempt route, exempt is true,
    // so all three counts go to zero and paused becomes true. A second exempt route in a row
    // leaves the counts as they are.
    if (jankMonitor.paused != exempt) {
      FrameStats frameStats = jankMonitor.stats;
      frameStats.totalFrames = 0;
      frameStats.slowFrames = 0;
      frameStats.jankStreak = 0;
    }
    jankMonitor.paused = exempt;
    return UnitValue.INSTANCE;
  }
}
