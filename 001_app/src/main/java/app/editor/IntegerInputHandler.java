/*
 * Callback that parses its string argument as an int and hands it to admobChildDirectedTreatment
 * through j, with a null first argument.
 */
package app.editor;

public final class IntegerInputHandler implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public IntegerInputHandler(ProjectEditorViewModel projectEditorViewModel) {
        this.viewModel = projectEditorViewModel;
    }

    @Override
    public final Object f(Object obj) {
        String it = (String) obj;
        ne.s_2.e(it, "it");
        bf.e1_2 childDirectedTreatment = viewModel.admobChildDirectedTreatment;
        // Integer.parseInt throws NumberFormatException on empty or non-numeric text such as "1a",
        // so j is then never reached.
        Integer parsed = Integer.parseInt(it);
        childDirectedTreatment.getClass();
        childDirectedTreatment.j(null, parsed);
        return xd.e0_2.a;
    }
}
