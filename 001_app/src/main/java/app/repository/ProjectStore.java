package app.repository;

import com.teltalor.lorradex.data.local.dao.ProjectDao;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Store over the project table, backed by {@link ProjectDao}.
 */
public final class ProjectStore {
    public final ProjectDao dao;

    public ProjectStore(ProjectDao dao) {
        this.dao = dao;
    }

    /** The DAO under the name the view models use ({@code projectRepository.projectDao}). */
    public final ProjectDao getProjectDao() {
        return this.dao;
    }

    /** Inserts a project and returns the row id the database gave it. */
    public final Object insert(ProjectEntity entity, kotlin.coroutines.Continuation<? super Long> $completion) {
        return this.dao.insert(entity, $completion);
    }

    /** The project with this id, or null. */
    public final Object getById(long id, kotlin.coroutines.Continuation<? super ProjectEntity> $completion) {
        return this.dao.getById(id, $completion);
    }

    /** Live list of all projects. */
    public final Flow<List<ProjectEntity>> observeAll() {
        // Returns the DAO flow itself. Nothing is cached or filtered here.
        return this.dao.getAll();
    }

    /** Updates a project. */
    public final Object update(ProjectEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        Object result = this.dao.update(entity, $completion);
        // A suspended DAO call passes the marker up. Otherwise the DAO result is dropped and Unit
        // is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Deletes a project row. */
    public final Object delete(ProjectEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        Object result = this.dao.delete(entity, $completion);
        // Same rule as update: the suspended marker passes through, and any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
