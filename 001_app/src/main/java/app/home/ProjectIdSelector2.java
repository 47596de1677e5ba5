package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

/** Key selector of an indexed project list: the project's id, whatever its position. */
public final class ProjectIdSelector2 implements me.p_2<Integer, Object, Object> {
    @Override
    public final Object invoke(Integer index, Object item) {
        ProjectEntity entity = (ProjectEntity) item;
        ne.s_2.e(entity, "item");
        return entity.getId();
    }
}
