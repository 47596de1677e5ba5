// Stand-in for androidx.webkit.internal.ApiFeature (and its framework-feature kinds) under a renamed name, handing on to the real feature.
package webcompat.features;

import androidx.webkit.internal.ApiFeature;

public final class FeatureTypes {
  private FeatureTypes() {}

  public static class FrameworkFeature {
    public final ApiFeature real;

    public FrameworkFeature(ApiFeature real) {
      this.real = real;
    }

    public boolean isSupportedByFramework() {
      return real.isSupportedByFramework();
    }

    public boolean isSupportedByWebView() {
      return real.isSupportedByWebView();
    }
  }
}
