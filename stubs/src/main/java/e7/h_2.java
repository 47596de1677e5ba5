// Stand-in for coil3.memory.StrongMemoryCache under its obfuscated name (images are not loaded here, so nothing is put in it).
package e7;

public interface h_2 {
}
