/*
 * Supplies yd.b0_2 with projects and a key for each one. b() iterates the captured list, and a()
 * returns a project's normalized kind, so projects with the same normalized kind get equal keys.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import com.teltalor.lorradex.domain.model.ProjectKind;

import java.util.Iterator;
import java.util.List;

public final class ProjectKindGrouping implements yd.b0_2 {
    public final Iterable projects;

    public ProjectKindGrouping(List projects) {
        this.projects = projects;
    }

    @Override
    public final Object a(Object o) {
        ProjectEntity entity = (ProjectEntity) o;
        return ProjectKind.INSTANCE.normalize(entity.getKind());
    }

    @Override
    public final Iterator<ProjectEntity> b() {
        return projects.iterator();
    }
}
