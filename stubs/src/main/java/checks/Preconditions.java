// Stand-in for the throw of kotlin.PreconditionsKt.require under a renamed name.
package checks;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Preconditions {
    private Preconditions() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

}
