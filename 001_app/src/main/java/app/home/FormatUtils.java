package app.home;

import androidx.compose.runtime.Composer;

/**
 * Small text and composition helpers shared by the home, build, preview and builder code.
 */
public final class FormatUtils {
    private FormatUtils() {}

    /** The prefix followed by the number: ("source_", 2) gives "source_2", ("%", 40) gives "%40". */
    public static String concatWithIndex(int index, String prefix) {
        return prefix + index;
    }

    public static String concatWithIndex(long index, String prefix) {
        return prefix + index;
    }

    /** The prefix followed by the value's text. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * The same outline as nextGroupChanged under the name other call sites use: ends the group
     * open at the call site, starts the remembered lambda's group under [key] and says whether
     * [state] changed there. Its callers close the group with the next end call.
     */
    public static boolean rememberFlag(Composer composer, int key, Object state) {
        return nextGroupChanged(composer, key, state);
    }

    /**
     * Ends the replaceable group the call site is in, starts the next one under [key], and says
     * whether [state] changed there (the outline the compiler makes between two remembered
     * lambdas). The caller ends the group it opens.
     */
    public static boolean nextGroupChanged(Composer composer, int key, Object state) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(state);
    }
}
