/*
 * Holds a fixed set of flags, a colour and callbacks and forwards them unchanged to
 * HtmlEditorScreens.SnippetButtons each time invoke runs. The change flags passed on are always
 * f3.r_2.e of the constant 14183425, whatever int arrives in obj2.
 */
package app.editor;

public final class EditorContentComposable implements me.p_2 {
    public final boolean $allEnabled;
    public final boolean $canUseSelectionActions;
    public final long $colorScheme;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final kotlin.jvm.functions.Function1 $onShowAd;

    public EditorContentComposable(boolean allEnabled, boolean canUseSelectionActions, long colorScheme, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onShowAd, int flags) {
        this.$allEnabled = allEnabled;
        this.$canUseSelectionActions = canUseSelectionActions;
        this.$colorScheme = colorScheme;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onShowAd = onShowAd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        boolean allEnabled = this.$allEnabled;
        HtmlEditorScreens.SnippetButtons(allEnabled, this.$canUseSelectionActions, this.$colorScheme, this.$onClick, this.$onLongClick, this.$onDismiss, this.$onConfirm, this.$onCancel, this.$onShowAd, composer, f3.r_2.e(14183425));
        return xd.e0_2.a;
    }
}
