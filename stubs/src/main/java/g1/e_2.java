// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name (every holder made is one).
package g1;

public interface e_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
