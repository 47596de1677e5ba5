// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a renamed name in an obfuscated package (ctor(keyboardType, imeAction, mask)).
package i0;

public final class KeyboardOptions extends androidx.compose.foundation.text.KeyboardOptions {
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(-1, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : imeAction, null);
    }
}
