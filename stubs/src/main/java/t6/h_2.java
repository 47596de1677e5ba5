// Stand-in for coil3.Image under its obfuscated name.
package t6;

public interface h_2 {
}
