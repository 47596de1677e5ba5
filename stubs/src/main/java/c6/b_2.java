// Stand-in for androidx.webkit.WebViewAssetLoader under its obfuscated name (a = its path matchers; c_2 = PathHandler, d_2 = PathMatcher).
package c6;

import android.webkit.WebResourceResponse;
import androidx.webkit.WebViewAssetLoader;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
  public final ArrayList<d_2> a;

  public b_2(List<? extends d_2> matchers) {
    this.a = new ArrayList<>(matchers);
  }

  /** WebViewAssetLoader.PathHandler: a = handle(path). */
  public interface c_2 extends WebViewAssetLoader.PathHandler {
    WebResourceResponse a(String path);

    @Override
    default WebResourceResponse handle(String path) {
      return a(path);
    }
  }

  /** WebViewAssetLoader.PathMatcher: a = authority, b = path prefix, c = handler. */
  public static class d_2 {
    public final String a;
    public final String b;
    public final c_2 c;

    public d_2(String authority, String path, c_2 handler) {
      if (path.isEmpty() || path.charAt(0) != '/' || !path.endsWith("/")) {
        throw new IllegalArgumentException("Path should start and end with a slash '/'");
      }
      this.a = authority;
      this.b = path;
      this.c = handler;
    }
  }
}
