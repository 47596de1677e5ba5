// Stand-in for androidx.webkit.WebViewCompat.addDocumentStartJavaScript under a renamed name. The script it added was inlined
// into the original class and is not in the sources, so this refuses, and the caller falls back to its page-finished hook.
package webcompat;

import android.webkit.WebView;
import java.util.Set;

public final class DocumentStartScripts {
  private DocumentStartScripts() {}

  public static void installDocumentStartScript(WebView webView, Set<String> allowedOriginRules) {
    throw new UnsupportedOperationException("document-start script not available");
  }
}
