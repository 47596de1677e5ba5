package app.preview;

import com.teltalor.lorradex.data.local.dao.DaoActionFunction;

import kotlin.jvm.functions.Function0;

/**
 * The PDF reader's actions, built once per pass by PreviewContent (in this order: close, go to
 * page, bookmark, night mode, is-zoomed, reset zoom, ..., add to library, edit, rename, upgrade).
 * The fields carry the names the reader's lambdas read them by (activityHandler, onPageChange,
 * zoomState, stateHolder, errorState); the actions without a named reader keep function types.
 */
public final class PreviewDependencies {
    public final ActivityAction activityHandler;
    public final DaoActionFunction onPageChange;
    public final Function0 previewHandler;
    public final Function0 previewListener;
    public final Function0 zoomState;
    public final Function0 sharedCallback;
    public final Function0 stateHolder;
    public final Function0 previewCommand;
    public final Function0 previewStep;
    public final Function0 previewOperation;
    public final IntentDataAction intentDataAction;
    public final Function0 previewRequest;
    public final CreateProjectAction errorState;
    public final Function0 previewCallback;
    /** The go-to-page action under the name PageSelectHandler reads: the same object as onPageChange. */
    public final DaoActionFunction dao;
    /** The is-zoomed check (the fifth action) as LoadFlagsAction reads it: it answers a Boolean. */
    public final me.a_2 closeCallback;
    /** The eighth action under the name the document menu's StateSyncAction2 reads. */
    public final Function0 loadAction;

    public PreviewDependencies(ActivityAction activityAction, DaoActionFunction daoAction, Function0 previewHandler,
            Function0 previewListener, Function0 previewTrigger, Function0 sharedCallback,
            Function0 sharedHandler, Function0 previewCommand, Function0 previewStep,
            Function0 previewOperation, IntentDataAction intentDataAction, Function0 previewRequest,
            CreateProjectAction previewEvent, Function0 previewCallback) {
        this.activityHandler = activityAction;
        this.onPageChange = daoAction;
        this.previewHandler = previewHandler;
        this.previewListener = previewListener;
        this.zoomState = previewTrigger;
        this.sharedCallback = sharedCallback;
        this.stateHolder = sharedHandler;
        this.previewCommand = previewCommand;
        this.previewStep = previewStep;
        this.previewOperation = previewOperation;
        this.intentDataAction = intentDataAction;
        this.previewRequest = previewRequest;
        this.errorState = previewEvent;
        this.previewCallback = previewCallback;
        this.dao = daoAction;
        this.closeCallback = previewTrigger instanceof me.a_2 ? (me.a_2) previewTrigger : previewTrigger::invoke;
        this.loadAction = previewCommand;
    }
}
