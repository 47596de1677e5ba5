// Stand-in for androidx.webkit's settings adapter (WebkitToCompatConverter.convertSettings and its WebSettingsBoundaryInterface) under a renamed name, handing on to androidx.webkit.WebSettingsCompat.
package webcompat;

import android.webkit.WebSettings;
import androidx.webkit.WebSettingsCompat;

public final class SettingsCompat {
  private SettingsCompat() {}

  /** The adapter for [settings]: its boundary takes the settings the framework has no setter for. */
  public static Adapter adapterFor(WebSettings settings) {
    return new Adapter(settings);
  }

  public static final class Adapter {
    public final Boundary boundary;

    Adapter(WebSettings settings) {
      this.boundary = new Boundary(settings);
    }
  }

  /** WebSettingsBoundaryInterface: the setters used here, each applied through WebSettingsCompat. */
  public static final class Boundary {
    private final WebSettings settings;

    Boundary(WebSettings settings) {
      this.settings = settings;
    }

    public void setAlgorithmicDarkeningAllowed(boolean allow) {
      WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, allow);
    }

    @SuppressWarnings("deprecation")
    public void setForceDark(int forceDarkMode) {
      WebSettingsCompat.setForceDark(settings, forceDarkMode);
    }

    @SuppressWarnings("deprecation")
    public void setForceDarkBehavior(int behavior) {
      WebSettingsCompat.setForceDarkStrategy(settings, behavior);
    }
  }
}
