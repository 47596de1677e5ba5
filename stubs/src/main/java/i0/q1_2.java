// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name.
package i0;

public interface q1_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
