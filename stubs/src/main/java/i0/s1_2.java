// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name (ctor(keyboardType, imeAction, mask): mask bit 2 = keyboard type, bit 3 = IME action left at their defaults).
package i0;

public final class s1_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public s1_2(int keyboardType, int imeAction, int mask) {
        super(-1, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : imeAction, null);
    }
}
