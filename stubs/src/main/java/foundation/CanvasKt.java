// Stand-in for androidx.compose.foundation.CanvasKt under a renamed name (a = Canvas).
package foundation;

public final class CanvasKt {
    private CanvasKt() {}
    public static void a(androidx.compose.ui.d_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, androidx.compose.runtime.Composer composer, int changed) {
        t.w_2.a(modifier, onDraw, composer, changed);
    }
}
