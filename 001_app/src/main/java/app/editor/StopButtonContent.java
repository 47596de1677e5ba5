/*
 * Emits a t0.m4_2.b button with EditorScreenSingletons.backButton content. Its click handler is a
 * StopAndDisposeAction for the current view model and navigator.
 */
package app.editor;

public final class StopButtonContent implements me.p_2 {
    public final ProjectEditorViewModel viewModel;
    public final c5.z_2 navigator;

    public StopButtonContent(ProjectEditorViewModel viewModel, c5.z_2 navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x0.j_2 composer = (x0.j_2) o;
        // When o1 & 3 equals 2 and composer.s() returns true, only composer.v() runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.L(1257609437);
            ProjectEditorViewModel vm = viewModel;
            boolean changedVm = composer.l(vm);
            c5.z_2 nav = navigator;
            // The non-short-circuit | makes composer.l(nav) run even when composer.l(vm) has
            // already returned true.
            boolean changedNav = changedVm | composer.l(nav);
            Object action = composer.g();
            // A new StopAndDisposeAction is built when either composer.l call returns true or
            // composer.g() returns the sentinel, so the action never holds an older view model or
            // navigator after one of those calls reports a change.
            if (changedNav || action == x0.j_2.a_2.a) {
                action = new StopAndDisposeAction(vm, nav);
                composer.C(action);
            }
            me.a_2 onClick = (me.a_2) action;
            composer.B();
            t0.m4_2.b(onClick, null, false, null, EditorScreenSingletons.backButton, composer, 196608, 30);
        }
        return xd.e0_2.a;
    }
}
