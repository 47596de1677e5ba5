/*
 * Click callback that writes false into the visibility state through ProjectsScreenKt.writeBoolean
 * before running the install callback, so the hide is requested before the install work starts.
 */
package app.home;

public final class DismissThenRun implements me.a_2 {
    public final me.a_2 $onInstall;
    public final x0.l1_2<Boolean> $visible$delegate;

    public DismissThenRun(me.a_2 function0, x0.l1_2<Boolean> mutableState) {
        this.$onInstall = function0;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object a() {
        ProjectsScreenKt.writeBoolean(this.$visible$delegate, false);
        this.$onInstall.a();
        return xd.e0_2.a;
    }
}
