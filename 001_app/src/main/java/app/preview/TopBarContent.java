/*
 * Composes the preview's toolbar actions in a fixed order: an optional share text button, then
 * print, close and an optional open-link icon button. Each click handler is kept in the composer's
 * remembered slots and is rebuilt only when the inputs it was made from change. Enabled states
 * come from the editing and template-picker flags, which are read during composition, so a change
 * to either one recomposes the bar. Start and end group calls must stay paired and in this order,
 * because the composer matches remembered values by their position inside groups.
 */
package app.preview;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.telvonia.ui.TaskRunnable;
import app.common.WebViewCloseAction;
import app.model.PreviewArgs;
import app.model.PreviewSourceType;
import app.share.ShareHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import material.IconButtons;
import material.TextButtons;

public final class TopBarContent implements me.q_2 {
    public final PreviewArgs args;
    public final Uri uri;
    public final State<Boolean> isLoading;
    public final ShareHelper shareHelper;
    public final Context context;
    public final String title;
    public final MutableState<Boolean> isTemplatePicker;
    public final MutableState<Boolean> isEditing;
    public final MutableState<Boolean> isSharing;
    public final MutableState<WebView> webView;

    public TopBarContent(PreviewArgs args, Uri uri, State<Boolean> isLoading, ShareHelper shareHelper, Context context,
            String title, MutableState<Boolean> isTemplatePicker, MutableState<Boolean> isEditing,
            MutableState<Boolean> isSharing, MutableState<WebView> webView) {
        this.args = args;
        this.uri = uri;
        this.isLoading = isLoading;
        this.shareHelper = shareHelper;
        this.context = context;
        this.title = title;
        this.isTemplatePicker = isTemplatePicker;
        this.isEditing = isEditing;
        this.isSharing = isSharing;
        this.webView = webView;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        return invoke(receiver, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags and the composer both allow skipping, the body is skipped and the
        // previous output is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(311109629);
            State<Boolean> isEditing = this.isEditing;
            State<Boolean> isTemplatePicker = this.isTemplatePicker;
            Object empty = Composer.Companion.getEmpty();
            PreviewArgs args = this.args;
            // The share button exists only when args allow sharing and a URI is present. It is
            // enabled only while neither editing nor the template picker is active.
            if (args != null && args.shareEnabled) {
                Uri uri = this.uri;
                if (uri != null) {
                    boolean shareEnabled = !isTemplatePicker.getValue() && !isEditing.getValue();
                    composer.startReplaceableGroup(311116498);
                    State<Boolean> isLoading = this.isLoading;
                    boolean loadingChanged = composer.changed(isLoading);
                    ShareHelper shareHelper = this.shareHelper;
                    // changed compares by equality and changedInstance by identity. isSharing is
                    // not a key, so a new state object for it does not rebuild the action.
                    boolean shareInvalid = loadingChanged | composer.changedInstance(shareHelper) | composer.changedInstance(uri);
                    Object it = composer.rememberedValue();
                    // On first composition rememberedValue returns the empty marker, which forces
                    // a ShareAction to be created and stored; later passes reuse it unless a key
                    // changed.
                    if (shareInvalid || it == empty) {
                        it = new ShareAction(shareHelper, uri, isLoading, isSharing);
                        composer.updateRememberedValue(it);
                    }
                    Function0 onShare = (Function0) it;
                    composer.endReplaceableGroup();
                    TextButtons.textButton(onShare, null, shareEnabled, null, null, null, ToolbarComposables.SHARE_ICON, composer, 805306368, 506);
                }
            }
            // Closes the outer group opened before the share check, so it runs whether or not the
            // share button was emitted.
            composer.endReplaceableGroup();
            boolean printEnabled = args != null && !isEditing.getValue() && !isTemplatePicker.getValue();
            composer.startReplaceableGroup(311137343);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            String title = this.title;
            // A new context instance or a different title rebuilds the print handler. webView is
            // not a key because PrintAction reads its current value on each click.
            boolean printInvalid = contextChanged | composer.changed(title);
            Object it2 = composer.rememberedValue();
            MutableState<WebView> webView = this.webView;
            if (printInvalid || it2 == empty) {
                it2 = new PrintAction(webView, context, title);
                composer.updateRememberedValue(it2);
            }
            Function0 onPrint = (Function0) it2;
            composer.endReplaceableGroup();
            IconButtons.iconButton(onPrint, null, printEnabled, null, ToolbarComposables.PRINT_ICON, composer, 196608, 26);
            composer.startReplaceableGroup(311145958);
            Object it3 = composer.rememberedValue();
            // The close handler has no keys, so it is built once and kept for the life of this
            // slot.
            if (it3 == empty) {
                it3 = new WebViewCloseAction(webView, 1);
                composer.updateRememberedValue(it3);
            }
            Function0 onClose = (Function0) it3;
            composer.endReplaceableGroup();
            IconButtons.iconButton(onClose, null, false, null, ToolbarComposables.CLOSE_ICON, composer, 196614, 30);
            // The null-safe comparison ensures args is non-null before args.url is read, and a
            // blank URL shows no open-link button.
            if ((args != null ? args.sourceType : null) == PreviewSourceType.URL && !StringsKt.isBlank(args.url)) {
                composer.startReplaceableGroup(311160736);
                boolean openInvalid = composer.changedInstance(args) | composer.changedInstance(context);
                Object it4 = composer.rememberedValue();
                if (openInvalid || it4 == empty) {
                    it4 = new TaskRunnable(1, args, context);
                    composer.updateRememberedValue(it4);
                }
                Function0 onOpenLink = (Function0) it4;
                composer.endReplaceableGroup();
                IconButtons.iconButton(onOpenLink, null, false, null, ToolbarComposables.OPEN_ICON, composer, 196608, 30);
            }
        }
        return Unit.INSTANCE;
    }
}
