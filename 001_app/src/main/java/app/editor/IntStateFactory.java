/*
 * Factory whose a() returns a new compose.locals.s1_2 built with 0 on every call.
 */
package app.editor;

import me.a_2;
import compose.locals.s1_2;

public final class IntStateFactory implements a_2 {
    @Override
    public final Object a() { return new s1_2(0); }
}
