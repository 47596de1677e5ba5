package module;

import com.teltalor.lorradex.Hilt_LorraDexApplication;

/**
 * The application module of the singleton component: hands the application to the bindings.
 */
public final class AppContextModule {
  public final Hilt_LorraDexApplication application;

  public AppContextModule(Hilt_LorraDexApplication application) {
    this.application = application;
  }
}
