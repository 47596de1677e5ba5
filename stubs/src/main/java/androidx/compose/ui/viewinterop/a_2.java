// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its obfuscated name (a = AndroidView(factory, modifier, onRelease, update); hands on to AndroidViewKt).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, onRelease, update): defaults bit 2 = onRelease, bit 3 = update. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onRelease,
                         kotlin.jvm.functions.Function1 update, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 release = onRelease != null ? onRelease : (kotlin.jvm.functions.Function1) AndroidViewKt.getNoOpUpdate();
        kotlin.jvm.functions.Function1 upd = update != null ? update : (kotlin.jvm.functions.Function1) AndroidViewKt.getNoOpUpdate();
        AndroidViewKt.AndroidView(factory, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, null, release, upd, composer, 0, 0);
    }
}
