// Stand-in for coil3.memory.RealWeakMemoryCache under its obfuscated name (images are not loaded here, so nothing is put in it).
package e7;

public final class g_2 {
    public g_2() {}
}
