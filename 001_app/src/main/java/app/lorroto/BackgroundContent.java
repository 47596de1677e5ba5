/*
 * Stores the arguments of one MenuComponentsKt.backgroundLayout call and replays them with
 * whatever composer invoke receives. The incoming changed value is only unboxed and is otherwise
 * ignored.
 */
package app.lorroto;

public final class BackgroundContent implements me.p_2 {
    public final me.p_2 before;
    public final me.a_2 onDraw;
    public final me.p_2 after;
    public final int flagsA;
    public final int flagsB;

    public BackgroundContent(me.p_2 before, me.a_2 onDraw, me.p_2 after, int flagsA, int flagsB) {
        this.before = before;
        this.onDraw = onDraw;
        this.after = after;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 0 is set on flagsA before it goes through f3.r_2.e, while flagsB is forwarded
        // exactly as stored.
        int changed = f3.r_2.e(this.flagsA | 1);
        MenuComponentsKt.backgroundLayout(this.before, this.onDraw, this.after, composer, changed, this.flagsB);
        return xd.e0_2.a;
    }
}
