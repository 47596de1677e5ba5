/*
 * Holds the project list shown on the home screen together with a loading flag, as an immutable
 * value with field-based equality.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.List;

public final class HomeProjectsState {
    public final List<ProjectEntity> projects;
    public final boolean isLoading;

    /**
     * The no-argument and int constructors both produce the starting state: loading set to true
     * with the yd.y_2.a list.
     */
    public HomeProjectsState() {
        this(0);
    }

    public HomeProjectsState(List<ProjectEntity> list, boolean z) {
        this.projects = list;
        this.isLoading = z;
    }

    public HomeProjectsState(int i) {
        this(yd.y_2.a, true);
    }

    public final List<ProjectEntity> getProjects() {
        return this.projects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeProjectsState)) {
            return false;
        }
        HomeProjectsState homeProjectsState = (HomeProjectsState) obj;
        return ne.s_2.a(this.projects, homeProjectsState.projects) && this.isLoading == homeProjectsState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash and flag hash with the multiplier 31, so two states that are
        // equal under equals, same list and same flag, also hash the same.
        return (this.projects.hashCode() * 31) + Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "HomeProjectsState(projects=" + this.projects + ", isLoading=" + this.isLoading + ")";
    }
}
