/*
 * Holds the state for resuming TemplatesViewModel.useTemplateInternal. Its fields keep values that
 * the function saves across suspension points. invokeSuspend stores the resumed result and calls
 * the function again with this object.
 */
package app.templates;

@de.e_2(c = "com.example.lorradex.ui.screens.templates.TemplatesViewModel", f = "TemplatesViewModel.kt", l = {517, 518, 524, 582, 585}, m = "useTemplateInternal")
public final class UseTemplateContinuation extends de.c_2 {
    public long flag;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final TemplatesViewModel viewModel;
    public Object firstResult;
    public Object secondResult;
    public TemplatesViewModel.CatalogItem item;

    public UseTemplateContinuation(TemplatesViewModel viewModel, de.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry. For example, label 2 becomes 2 |
        // Integer.MIN_VALUE, a negative int.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the other two arguments, so the function must take what it
        // needs from this object's fields.
        return TemplatesViewModel.useTemplateInternal(viewModel, null, null, this);
    }
}
