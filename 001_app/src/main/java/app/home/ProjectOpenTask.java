/*
 * Opens a project when run, choosing the path from the project's kind and the on-screen state
 * recorded for it. Using the project id, it looks up a ContentHolder in the shared map and, if
 * that holder's coordinates are still attached, measures their bounds within the root. PDF
 * projects with both bounds and an IndicatorState get a transition launched on that state's scope,
 * and other PDFs open directly. Non-PDF projects open directly when no holder exists and go
 * through the HintPresenter when one does.
 */
package app.home;

import android.content.Context;

import app.lorroto.ContainerTransitionLaunchLambda;
import app.lorroto.ContentHolder;
import app.lorroto.HintPresenter;
import app.lorroto.IndicatorState;
import app.navigation2.NavController;
import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import com.teltalor.lorradex.domain.model.ProjectKind;

import core.Unit;
import functions.Function0;
import geometry.Rect;
import intrinsics.Intrinsics;
import java.util.HashMap;
import measure.Coordinates;
import measure.CoordinatesLookup;
import scopes.BuildersKt;

public final class ProjectOpenTask implements Function0 {
    public final NavController navigator;
    public final float pdfPadding;
    public final boolean refresh;
    public final long scrollKey;
    public final ProjectEntity viewModel;
    public final Context context;
    public final HintPresenter onProjectLongClick;
    public final HashMap<Long, ContentHolder> onStateCleanup;
    public final IndicatorState scope;

    public ProjectOpenTask(HashMap<Long, ContentHolder> hashMap, ProjectEntity projectEntity, HintPresenter hintPresenter, long j, IndicatorState indicatorState, Context context, NavController navController, float f, boolean z) {
        this.onStateCleanup = hashMap;
        this.viewModel = projectEntity;
        this.onProjectLongClick = hintPresenter;
        this.scrollKey = j;
        this.scope = indicatorState;
        this.context = context;
        this.navigator = navController;
        this.pdfPadding = f;
        this.refresh = z;
    }

    @Override // functions.Function0
    public final Object run() {
        Rect bounds = null;
        ProjectEntity projectEntity = this.viewModel;
        Long id = projectEntity.getId();
        // A missing map entry leaves contentHolder null, which later sends a non-PDF project
        // straight to openProject.
        ContentHolder contentHolder = this.onStateCleanup.get(id);
        if (contentHolder != null) {
            Coordinates state = contentHolder.stateHolder;
            if (state != null) {
                // Bounds are only taken from coordinates that are still attached
                Coordinates attached = !state.isAttached() ? null : state;
                if (attached != null) {
                    // Bounds are taken relative to the root of these coordinates' hierarchy.
                    bounds = CoordinatesLookup.findRoot(attached).boundsOf(attached, true);
                }
            }
        }
        // The kind is normalized before it is compared with "pdf", so every form that normalize
        // maps onto that value takes the PDF path.
        boolean isPdf = Intrinsics.areEqual(ProjectKind.INSTANCE.normalize(projectEntity.getKind()), "pdf");
        NavController navController = this.navigator;
        Context context = this.context;
        if (isPdf) {
            IndicatorState indicatorState = this.scope;
            // Both are needed for the animated path: a detached or missing holder leaves bounds
            // null, so even with a scope the project opens directly below.
            if (indicatorState != null && bounds != null) {
                String message = context.getString(R.string.opening_pdf);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                Context context2 = this.context;
                long key = this.scrollKey;
                float padding = this.pdfPadding;
                // The launched coroutine carries the bounds, scrollKey, pdfPadding, refresh flag
                // and opening message; returning here skips the direct open.
                BuildersKt.launch(indicatorState.scope, null, null, new ContainerTransitionLaunchLambda(new ProjectActionCoroutine(bounds, key, padding, this.refresh, message, projectEntity, this.navigator, context2), indicatorState), 3);
                return Unit.INSTANCE;
            }
            ProjectsScreenKt.openProject(context, navController, projectEntity);
        } else if (contentHolder == null) {
            ProjectsScreenKt.openProject(context, navController, projectEntity);
        } else {
            ProjectOpenAction action = new ProjectOpenAction(context, navController, projectEntity);
            // With a holder present, the presenter receives the holder, the scrollKey and an
            // action built from the same context, navigator and project that openProject would
            // use.
            this.onProjectLongClick.show(contentHolder, this.scrollKey, action);
        }
        return Unit.INSTANCE;
    }
}
