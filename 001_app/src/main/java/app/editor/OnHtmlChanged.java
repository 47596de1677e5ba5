/*
 * Takes each new HTML string and strips code fences when any of three fence markers is found. It
 * stores the result in viewModel.htmlContent and calls a(null) on the previous pasteJob. When
 * contentSourceType is "paste", it then starts ProcessPastedHtml with the stored text as the new
 * pasteJob.
 */
package app.editor;

import java.util.Set;

public final class OnHtmlChanged implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public OnHtmlChanged(ProjectEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object o) {
        String html = (String) o;
        ne.s_2.e(html, "it");
        // Text wrapped in code fences is cleaned up first
        if (ve.r_2.t(false, html, "```") || ve.r_2.t(false, html, "'''") || ve.r_2.t(false, html, "\"\"\"")) {
            Set<String> fences = app.util.CodeFenceStripper.items;
            html = app.util.CodeFenceStripper.strip(html);
        }
        ProjectEditorViewModel vm = this.viewModel;
        // Storing before the job starts means htmlContent and ProcessPastedHtml receive the same
        // string, already stripped.
        vm.htmlContent.setValue(html);
        ye.r1_2 previousJob = vm.pasteJob;
        if (previousJob != null) {
            previousJob.a(null);
        }
        // For any other source type no job is started, and pasteJob keeps its old reference after
        // the a(null) call.
        if (ne.s_2.a(vm.contentSourceType.getValue(), "paste")) {
            vm.pasteJob = ye.e_2.c(androidx.lifecycle.y0_2.a(vm), null, null, new ProcessPastedHtml(vm, html, null), 3);
        }
        return xd.e0_2.a;
    }
}
