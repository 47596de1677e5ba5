/*
 * Keeps the suspended state of ProjectImporter.createProject, holding two objects, a ProjectEntity
 * and a long across suspension. invokeSuspend records the result and calls createProject again
 * with null for every argument and this as the continuation.
 */
package app.repository;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

@de.e_2(c = "com.teltalor.lorradex.data.repository.DocumentProjectCreator", f = "DocumentProjectCreator.kt", l = {116, 119, 120, 122}, m = "create")
public final class CreateProjectContinuation extends de.c_2 {
    public Object L$0;
    public Object L$1;
    public ProjectEntity L$2;
    public long J$0;
    public Object result;
    public int label;
    public final ProjectImporter creator;

    public CreateProjectContinuation(ProjectImporter documentProjectCreator, de.c_2 completion) {
        super(completion);
        this.creator = documentProjectCreator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return ProjectImporter.createProject(this.creator, null, null, null, null, null, null, this);
    }
}
