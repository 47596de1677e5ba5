/*
 * Same mapping as ProjectIdMapper, from ProjectEntity to its boxed Long id, except that the entity
 * first goes through ne.s_2.e with the label "it".
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

public final class ProjectIdSelector implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        ProjectEntity projectEntity = (ProjectEntity) obj;
        ne.s_2.e(projectEntity, "it");
        return Long.valueOf(projectEntity.getId());
    }
}
