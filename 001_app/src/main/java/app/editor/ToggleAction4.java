/*
 * Click action that holds a callback and the flag captured at creation; each a() call sends the
 * flag's inverse.
 */
package app.editor;

import me.a_2;
import me.l_2;
import xd.e0_2;

// Passes the inverted flag to the callback
public final class ToggleAction4 implements a_2 {
    public final l_2 onToggle;
    public final boolean current;

    public ToggleAction4(l_2 onToggle, boolean current) {
        this.onToggle = onToggle;
        this.current = current;
    }

    @Override
    public final Object a() { boolean current = this.current; onToggle.f(!current); return e0_2.a; }
}
