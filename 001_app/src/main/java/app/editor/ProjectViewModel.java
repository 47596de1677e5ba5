/*
 * Holds three repositories given at construction, each passed with its parameter name to ne.s_2.e
 * before being stored, and a busy flag that starts as false. busyState is the flow created with
 * Boolean.FALSE, and busy is derived from that same flow instance by bf.h_2.a.
 */
package app.editor;

import app.repository.AppPreferences;
import app.repository.ProjectImporter;
import app.repository.ProjectStore;

public final class ProjectViewModel extends androidx.lifecycle.x0_2 {
    public final ProjectStore projectRepository;
    public final AppPreferences settingsRepository;
    public final ProjectImporter documentProjectCreator;
    public final bf.e1_2 busyState;
    public final bf.o0_2 busy;
    /**
     * Starts false by Java default; the constructor does not set it.
     */
    public boolean initialized;

    public ProjectViewModel(ProjectStore projectRepository, AppPreferences settingsRepository, ProjectImporter documentProjectCreator) {
        ne.s_2.e(projectRepository, "projectRepository");
        ne.s_2.e(settingsRepository, "settingsRepository");
        ne.s_2.e(documentProjectCreator, "documentProjectCreator");
        this.projectRepository = projectRepository;
        this.settingsRepository = settingsRepository;
        this.documentProjectCreator = documentProjectCreator;
        bf.e1_2 busyFlow = bf.f1_2.a(Boolean.FALSE);
        this.busyState = busyFlow;
        this.busy = bf.h_2.a(busyFlow);
    }
}
