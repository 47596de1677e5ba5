// Stand-in for kotlin.internal.PlatformImplementationsKt (IMPLEMENTATIONS) under a renamed name.
package platform;

public final class Platforms {
    private Platforms() {}

    public static final Implementation IMPLEMENTATION = new Implementation();

    public static final class Implementation {
        public void addSuppressed(Throwable cause, Throwable exception) {
            cause.addSuppressed(exception);
        }
    }
}
