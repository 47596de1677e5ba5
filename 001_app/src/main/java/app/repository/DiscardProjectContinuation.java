/*
 * Keeps the suspended state of ProjectImporter.deleteProject, holding the importer and a long.
 * invokeSuspend records the result, sets the sign bit of label and calls deleteProject again with
 * 0L and this continuation.
 */
package app.repository;

@de.e_2(c = "com.teltalor.lorradex.data.repository.DocumentProjectCreator", f = "DocumentProjectCreator.kt", l = {128, 128}, m = "discard")
public final class DiscardProjectContinuation extends de.c_2 {
    public ProjectImporter L$0;
    public long J$0;
    public Object result;
    public int label;
    public final ProjectImporter creator;

    public DiscardProjectContinuation(ProjectImporter documentProjectCreator, de.c_2 completion) {
        super(completion);
        this.creator = documentProjectCreator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.creator.deleteProject(0L, this);
    }
}
