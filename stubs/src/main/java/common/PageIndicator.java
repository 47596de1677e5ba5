// Stand-in for R8 outline (one data-class hashCode step: (hash + field hash) * factor) under a renamed name (int field).
package common;

public final class PageIndicator {
    private PageIndicator() {}

    public static int addInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

}
