/*
 * Maps each ProjectEntity argument to the value of its getId(). Any other argument type fails the
 * cast.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

public final class ProjectIdSelector3 implements me.l_2 {
    @Override
    public final Object f(Object object) {
        ProjectEntity entity = (ProjectEntity) object;
        ne.s_2.e(entity, "it");
        return entity.getId();
    }
}
