// Stand-in for androidx.core.util.Pair<String, WebViewAssetLoader.PathHandler> (a path handler and the path it is mounted at, as WebViewAssetLoader.Builder keeps them) under a renamed name.
package coreutil;

import androidx.webkit.WebViewAssetLoader;
import webcompat.AssetRegistry;

public final class HandlerPair extends androidx.core.util.Pair<String, WebViewAssetLoader.PathHandler> {
  /** The handler, served from the root of its authority ("/"). */
  public final AssetRegistry.PathHandler handler;

  public HandlerPair(AssetRegistry.PathHandler handler) {
    super("/", handler);
    this.handler = handler;
  }
}
