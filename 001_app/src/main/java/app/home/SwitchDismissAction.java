/*
 * Two no-argument actions chosen by kind. Kind 0 writes false to a state through
 * ProjectsScreenKt.writeBoolean before running the stored action. Any other kind passes second,
 * cast to FloatingEmoji, to remove on the h1.v_2 held in first.
 */
package app.home;

import app.premium3.FloatingEmoji;

public final class SwitchDismissAction implements me.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchDismissAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                me.a_2 action = (me.a_2) this.first;
                ProjectsScreenKt.writeBoolean((x0.l1_2) second, false);
                action.a();
                return xd.e0_2.a;
            }
            default: {
                ((h1.v_2) this.first).remove((FloatingEmoji) second);
                return xd.e0_2.a;
            }
        }
    }
}
