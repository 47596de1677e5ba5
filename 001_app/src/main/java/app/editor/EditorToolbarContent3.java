/*
 * Captures 24 toolbar values (project name, callbacks, enabled flags and labels) and forwards them
 * unchanged to EditorPickersKt.OrientationPicker whenever the two-argument lambda is invoked. The
 * object holds no logic of its own: each field is written once in the constructor and read only in
 * invoke. The order of arguments in invoke is the only wiring between the stored values and the
 * callee's parameters.
 */
package app.editor;

public final class EditorToolbarContent3 implements me.p_2 {
    public final String backLabel;
    /**
     * onBack is a no-argument me.a_2; the other callbacks are one-argument me.l_2 handlers.
     */
    public final me.a_2 onBack;
    public final me.l_2 onClose;
    /**
     * Each label string travels next to the callback it describes: back, menu, help and close.
     */
    public final String closeLabel;
    public final me.l_2 onExtra;
    public final me.l_2 onFormat;
    public final boolean formatEnabled;
    public final me.l_2 onHelp;
    public final boolean nameEnabled;
    public final String helpLabel;
    public final me.l_2 onMenu;
    public final String menuLabel;
    public final me.l_2 onNameChange;
    public final me.l_2 onPreview;
    public final boolean previewEnabled;
    public final me.l_2 onRedo;
    public final boolean redoEnabled;
    public final me.l_2 onSave;
    public final boolean saveEnabled;
    public final me.l_2 onShare;
    public final boolean shareEnabled;
    public final me.l_2 onUndo;
    public final boolean undoEnabled;
    public final String projectName;

    /**
     * The trailing changed argument is accepted but never stored. invoke computes its own flag
     * value instead.
     */
    public EditorToolbarContent3(String projectName, me.l_2 onNameChange, boolean nameEnabled, me.l_2 onSave, boolean saveEnabled, me.l_2 onUndo, boolean undoEnabled, me.l_2 onRedo, boolean redoEnabled, me.l_2 onFormat, boolean formatEnabled, me.l_2 onPreview, boolean previewEnabled, me.l_2 onShare, boolean shareEnabled, me.a_2 onBack, String backLabel, me.l_2 onMenu, String menuLabel, me.l_2 onHelp, String helpLabel, me.l_2 onClose, String closeLabel, me.l_2 onExtra, int changed) {
        this.projectName = projectName;
        this.onNameChange = onNameChange;
        this.nameEnabled = nameEnabled;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
        this.onUndo = onUndo;
        this.undoEnabled = undoEnabled;
        this.onRedo = onRedo;
        this.redoEnabled = redoEnabled;
        this.onFormat = onFormat;
        this.formatEnabled = formatEnabled;
        this.onPreview = onPreview;
        this.previewEnabled = previewEnabled;
        this.onShare = onShare;
        this.shareEnabled = shareEnabled;
        this.onBack = onBack;
        this.backLabel = backLabel;
        this.onMenu = onMenu;
        this.menuLabel = menuLabel;
        this.onHelp = onHelp;
        this.helpLabel = helpLabel;
        this.onClose = onClose;
        this.closeLabel = closeLabel;
        this.onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // The flag argument passed to invoke is ignored. The final argument comes from f3.r_2.e(1)
        // on every call.
        int updatedFlags = f3.r_2.e(1);
        // Arguments must follow the callee's parameter order exactly. Because handlers and
        // booleans alternate with identical types, swapping two neighbours would still compile but
        // wire the wrong button.
        EditorPickersKt.OrientationPicker(this.projectName, this.onNameChange, this.nameEnabled, this.onSave, this.saveEnabled, this.onUndo, this.undoEnabled, this.onRedo, this.redoEnabled, this.onFormat, this.formatEnabled, this.onPreview, this.previewEnabled, this.onShare, this.shareEnabled, this.onBack, this.backLabel, this.onMenu, this.menuLabel, this.onHelp, this.helpLabel, this.onClose, this.closeLabel, this.onExtra, composer, updatedFlags);
        return xd.e0_2.a;
    }
}
