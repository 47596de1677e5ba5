// Stand-in for coil3.compose.AsyncImageModelEqualityDelegate under its obfuscated name (models are equal when equals says so).
package u6;

public class c_2 {
    /** The default delegate. */
    public static final c_2 DEFAULT = new c_2();

    public boolean equals(Object self, Object other) {
        return java.util.Objects.equals(self, other);
    }
}
