// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name (a = pointerInput(modifier, key, handler)); no touches come in the stand-in, so it only joins the chain.
package c2;

public final class q0_2 {
    private q0_2() {}

    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return androidx.compose.ui.input.pointer.PointerInputKt.pointerInput(modifier, key, handler);
    }
}
