// Stand-in for androidx.webkit.WebViewAssetLoader (with its AssetsPathHandler, InternalStoragePathHandler and PathMatcher) under a renamed name.
package webcompat;

import android.content.Context;
import android.webkit.WebResourceResponse;
import androidx.webkit.WebViewAssetLoader;
import java.io.File;
import java.util.List;

public final class AssetRegistry extends c6.b_2 {
  public AssetRegistry(List<? extends AssetMount> mounts) {
    super(mounts);
  }

  /** WebViewAssetLoader.PathHandler. */
  public interface PathHandler extends c6.b_2.c_2 {}

  /** A handler mounted at the root of an authority. */
  public static final class AssetMount extends c6.b_2.d_2 {
    public AssetMount(String authority, c6.b_2.c_2 handler) {
      super(authority, "/", handler);
    }
  }

  /** WebViewAssetLoader.AssetsPathHandler: files from the app's assets. */
  public static final class AssetsHandler implements PathHandler {
    private final WebViewAssetLoader.AssetsPathHandler real;

    public AssetsHandler(Context context) {
      this.real = new WebViewAssetLoader.AssetsPathHandler(context);
    }

    @Override
    public WebResourceResponse a(String path) {
      return real.handle(path);
    }
  }

  /** WebViewAssetLoader.InternalStoragePathHandler: files from a folder in the app's storage. */
  public static final class FolderHandler implements PathHandler {
    private final WebViewAssetLoader.InternalStoragePathHandler real;

    public FolderHandler(Context context, File directory) {
      this.real = new WebViewAssetLoader.InternalStoragePathHandler(context, directory);
    }

    @Override
    public WebResourceResponse a(String path) {
      return real.handle(path);
    }
  }
}
