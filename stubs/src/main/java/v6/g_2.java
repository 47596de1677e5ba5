// Stand-in for coil3.compose's painter transform under its obfuscated name (ctor(placeholder, error, fallback)).
package v6;

public final class g_2 {
    public final Object placeholder;
    public final Object error;
    public final Object fallback;

    public g_2(Object placeholder, Object error, Object fallback) {
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }
}
