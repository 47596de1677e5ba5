// Stand-in for an unidentified androidx.compose.material3 scope type under its obfuscated name: the code only carries it along and keys on it.
package z7;

public interface c0_2 {
}
