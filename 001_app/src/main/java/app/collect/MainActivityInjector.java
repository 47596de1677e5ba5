/*
 * Callback a component implements to fill MainActivity's dependency fields.
 */
package app.collect;

import com.teltalor.lorradex.MainActivity;

/**
 * Injects MainActivity members.
 */
public interface MainActivityInjector {
  void injectMainActivity(MainActivity activity);
}
