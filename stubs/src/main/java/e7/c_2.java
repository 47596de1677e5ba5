// Stand-in for coil3.memory.MemoryCache under its obfuscated name (a_2 = Builder, its field a = the max-size factory).
package e7;

public interface c_2 {
    final class a_2 {
        public b_2 a;

        public a_2() {}
    }
}
