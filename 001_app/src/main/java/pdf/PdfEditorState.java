package pdf;

/**
 * What the PDF editor screen keeps between recompositions for a pick: the id of the value picked last
 * (a page id, or null before any pick). AppNavGraph's picker callback stores into it.
 */
public final class PdfEditorState {
    public final x0.g3_2<Long> selectedValue = flow.StateFactory.mutableStateOf(null);
}
