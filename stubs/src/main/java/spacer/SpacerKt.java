// Stand-in for androidx.compose.foundation.layout.SpacerKt under a renamed name (spacer.SpacerKt: Spacer(modifier, composer)).
package spacer;

public final class SpacerKt {
    private SpacerKt() {}
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        standin.ui.UiNodeKt.emit("spacer", modifier, n -> kotlin.Unit.INSTANCE, null, composer, 0);
    }
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { Spacer(modifier, composer); }
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { Spacer(modifier, composer); }
}
