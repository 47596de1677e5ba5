// Stand-in for androidx.compose.material3 TabRowDefaults.tabIndicatorOffset's composed factory under its obfuscated name.
package t0;

/** The factory composed(...) calls: nothing is measured, so the indicator keeps the modifier as it is. */
public final class yd_2 implements me.q_2<Object, Object, Object, Object> {
    private final ud_2 tabPosition;

    public yd_2(ud_2 tabPosition) {
        this.tabPosition = tabPosition;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
