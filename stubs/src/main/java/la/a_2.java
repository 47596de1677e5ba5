// Stand-in for com.google.android.material.resources.MaterialAttributes under its obfuscated name (a = resolve(theme, attr)).
package la;

import android.content.res.Resources;
import android.util.TypedValue;

public final class a_2 {
    private a_2() {}

    /** The attribute's value in the theme, or null when the theme doesn't set it. */
    public static TypedValue a(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }
}
