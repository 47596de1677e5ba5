/*
 * Holds two read-only catalogues of insertable code samples for the editor, built once when the
 * class loads: one of JavaScript calls and one of HTML fragments. Each CodeSnippet pairs a title
 * and a description string resource with literal code text. Titles and descriptions therefore
 * follow the app's resources, while the sample text inside the code stays exactly as written
 * whatever the device language.
 */
package app.editor;

import com.teltalor.lorradex.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EditorSnippets {

    /**
     * JavaScript samples, each calling a method on a global AndroidAPI object that the page has to
     * provide. The battery and device entries span two lines joined by \n. The device entry feeds
     * the return value of getDeviceInfo to JSON.parse, so it relies on a JSON string coming back.
     * The location entry passes the string locReq as its only argument.
     */
    public static final List<CodeSnippet> javascriptSnippets = CollectionsKt.listOf(
            new CodeSnippet(R.string.editor_html_snippet_toast_title, R.string.editor_html_snippet_toast_desc, "AndroidAPI.showToast(\"Merhaba!\");"),
            new CodeSnippet(R.string.editor_html_snippet_vibrate_title, R.string.editor_html_snippet_vibrate_desc, "AndroidAPI.vibrate(200);"),
            new CodeSnippet(R.string.editor_html_snippet_notif_title, R.string.editor_html_snippet_notif_desc, "AndroidAPI.showNotification(\"Başlık\", \"Mesajınız burada yer alır.\");"),
            new CodeSnippet(R.string.editor_html_snippet_torch_title, R.string.editor_html_snippet_torch_desc, "AndroidAPI.setTorch(true);"),
            new CodeSnippet(R.string.editor_html_snippet_share_title, R.string.editor_html_snippet_share_desc, "AndroidAPI.shareText(\"Paylaşılacak metin veya link\");"),
            new CodeSnippet(R.string.editor_html_snippet_clipboard_title, R.string.editor_html_snippet_clipboard_desc, "AndroidAPI.copyToClipboard(\"Kopyalanan metin\");"),
            new CodeSnippet(R.string.editor_html_snippet_battery_title, R.string.editor_html_snippet_battery_desc, "const battery = AndroidAPI.getBatteryLevel();\nconsole.log(\"Pil: \" + battery + \"%\");"),
            new CodeSnippet(R.string.editor_html_snippet_device_title, R.string.editor_html_snippet_device_desc, "const devInfo = JSON.parse(AndroidAPI.getDeviceInfo());\nconsole.log(\"Model: \" + devInfo.model);"),
            new CodeSnippet(R.string.editor_html_snippet_location_title, R.string.editor_html_snippet_location_desc, "AndroidAPI.getLocation(\"locReq\");")
    );

    /**
     * HTML samples, offered in the order listed. The viewport entry sets maximum-scale=1.0 and
     * user-scalable=no, which stops pinch zoom on a page that includes it. The button and card
     * carry only inline styles. The button's onclick names handleClick, which the page has to
     * supply.
     */
    public static final List<CodeSnippet> htmlSnippets = CollectionsKt.listOf(
            new CodeSnippet(R.string.editor_html_snippet_responsive_meta_title, R.string.editor_html_snippet_responsive_meta_desc, "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"),
            new CodeSnippet(R.string.editor_html_snippet_css_reset_title, R.string.editor_html_snippet_css_reset_desc, "<style>\n  * {\n    box-sizing: border-box;\n    margin: 0;\n    padding: 0;\n    -webkit-tap-highlight-color: transparent;\n  }\n  body {\n    font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, sans-serif;\n    padding: 16px;\n    line-height: 1.5;\n  }\n</style>"),
            new CodeSnippet(R.string.editor_html_snippet_button_title, R.string.editor_html_snippet_button_desc, "<button onclick=\"handleClick()\" style=\"\n  background: #4F46E5;\n  color: white;\n  border: none;\n  padding: 12px 24px;\n  font-size: 16px;\n  font-weight: 600;\n  border-radius: 12px;\n  width: 100%;\n  cursor: pointer;\n\">\n  Tıkla\n</button>"),
            new CodeSnippet(R.string.editor_html_snippet_card_title, R.string.editor_html_snippet_card_desc, "<div style=\"\n  border: 1px solid rgba(128,128,128,0.3);\n  border-radius: 16px;\n  padding: 16px;\n  margin-bottom: 12px;\n\">\n  <h3 style=\"margin-bottom: 8px;\">Kart Başlığı</h3>\n  <p style=\"opacity: 0.8; font-size: 14px;\">Kart içeriği buraya gelir.</p>\n</div>")
    );
}
