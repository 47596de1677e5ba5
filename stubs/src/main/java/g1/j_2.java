// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name (every registry made is one).
package g1;

public interface j_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
