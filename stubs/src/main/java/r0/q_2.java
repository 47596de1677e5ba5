// Stand-in for the listener the shrunk build merged under this obfuscated name (b = activity result callback, c = apply window insets).
package r0;

public interface q_2 {
    /** The activity result arrived. */
    void b(Object result);

    /** Window insets were applied to [v]. */
    o0_2 c(android.view.View v, o0_2 insets);
}
