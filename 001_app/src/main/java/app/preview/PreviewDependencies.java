package app.preview;

import app.shared.SharedCallback;
import app.shared.SharedHandler;

import com.teltalor.lorradex.data.local.dao.DaoActionFunction;

public final class PreviewDependencies {
    public final ActivityAction activityAction;
    public final DaoActionFunction daoAction;
    public final PreviewHandler previewHandler;
    public final PreviewListener previewListener;
    public final PreviewTrigger previewTrigger;
    public final SharedCallback sharedCallback;
    public final SharedHandler sharedHandler;
    public final PreviewCommand previewCommand;
    public final PreviewStep previewStep;
    public final PreviewOperation previewOperation;
    public final IntentDataAction intentDataAction;
    public final PreviewRequest previewRequest;
    public final PreviewEvent previewEvent;
    public final PreviewCallback previewCallback;

    public PreviewDependencies(ActivityAction activityAction, DaoActionFunction daoAction, PreviewHandler previewHandler,
            PreviewListener previewListener, PreviewTrigger previewTrigger, SharedCallback sharedCallback,
            SharedHandler sharedHandler, PreviewCommand previewCommand, PreviewStep previewStep,
            PreviewOperation previewOperation, IntentDataAction intentDataAction, PreviewRequest previewRequest,
            PreviewEvent previewEvent, PreviewCallback previewCallback) {
        this.activityAction = activityAction;
        this.daoAction = daoAction;
        this.previewHandler = previewHandler;
        this.previewListener = previewListener;
        this.previewTrigger = previewTrigger;
        this.sharedCallback = sharedCallback;
        this.sharedHandler = sharedHandler;
        this.previewCommand = previewCommand;
        this.previewStep = previewStep;
        this.previewOperation = previewOperation;
        this.intentDataAction = intentDataAction;
        this.previewRequest = previewRequest;
        this.previewEvent = previewEvent;
        this.previewCallback = previewCallback;
    }
}
