// Stand-in for androidx.webkit.internal.WebViewFeatureInternal (the features read here) under a renamed name, each handing on to the real feature.
package webcompat.features;

import androidx.webkit.internal.WebViewFeatureInternal;

public final class WebFeatures {
  private WebFeatures() {}

  public static final FeatureTypes.FrameworkFeature ALGORITHMIC_DARKENING =
      new FeatureTypes.FrameworkFeature(WebViewFeatureInternal.ALGORITHMIC_DARKENING);
  public static final FeatureTypes.FrameworkFeature FORCE_DARK =
      new FeatureTypes.FrameworkFeature(WebViewFeatureInternal.FORCE_DARK);
  public static final FeatureTypes.FrameworkFeature FORCE_DARK_STRATEGY =
      new FeatureTypes.FrameworkFeature(WebViewFeatureInternal.FORCE_DARK_STRATEGY);
}
