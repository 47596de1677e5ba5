// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (callers pass name and value in either order).
package runtime;

public final class Checks {
    private Checks() {}

    // The decompiled callers pass (name, value) or (value, name): the name is never null, so a null
    // argument is the value that failed, and the other one names it.
    private static void requireBoth(Object first, Object second, boolean parameter) {
        if (first == null || second == null) {
            String name = String.valueOf(first == null ? second : first);
            if (parameter) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(null, name);
            }
        }
    }

    public static void checkNotNullParameter(Object first, Object second) { requireBoth(first, second, true); }
    public static void checkParameterNotNull(Object first, Object second) { requireBoth(first, second, true); }
    public static void checkNotNullExpressionValue(Object first, Object second) { requireBoth(first, second, false); }
    public static void checkValueNotNull(Object first, Object second) { requireBoth(first, second, false); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean isEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
