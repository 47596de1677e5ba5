// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name (ctor(mask): the mask only marks arguments left at their defaults).
package j3;

public final class e0_2 extends androidx.compose.ui.window.DialogProperties {
    public e0_2(int mask) { super(true, true, true, true); }
}
