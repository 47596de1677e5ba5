/*
 * Holds one f1.b_2 wrapper for each callback singleton in this package, 35 in all. Each wrapper is
 * built from an integer, that class's INSTANCE and false. Eight wrapped classes implement the
 * three-argument me.q_2 with a z.k1_2 receiver, and the other 27 implement the two-argument
 * me.p_2; both kinds are wrapped the same way. All fields are static final, so each wrapper is
 * created once, when this class is initialised. Reading X.INSTANCE in each initialiser first
 * initialises that callback class, and all callers share the same wrapper objects.
 */
package app.editor;

public final class EditorComposables {
    /**
     * Besides the wrapped singleton, the integer is the only other differing value, and no two
     * fields in this class repeat one.
     */
    public static final f1.b_2 saveAndExitButton = new f1.b_2(-1518408360, SaveAndExitButton.INSTANCE, false);
    /**
     * cancelButton and cancelTextButton wrap classes with identical bodies (TextButton receiver
     * name, common_cancel string) but stay separate fields with separate integers.
     */
    public static final f1.b_2 cancelButton = new f1.b_2(-1337991193, CancelButton.INSTANCE, false);
    public static final f1.b_2 discardButton = new f1.b_2(882317712, DiscardButton.INSTANCE, false);
    public static final f1.b_2 discardTitle = new f1.b_2(-83879962, DiscardTitle.INSTANCE, false);
    public static final f1.b_2 discardMessage = new f1.b_2(159656901, DiscardMessage.INSTANCE, false);
    /**
     * backButton wraps a two-argument icon callback, while backButtonFilled further down wraps a
     * receiver callback that passes the same common_back string to t0.qe_2.b instead.
     */
    public static final f1.b_2 backButton = new f1.b_2(-1753994890, BackButton.INSTANCE, false);
    public static final f1.b_2 moreButton = new f1.b_2(-1086170404, MoreButton.INSTANCE, false);
    public static final f1.b_2 wordWrapLabel = new f1.b_2(-158169628, WordWrapLabel.INSTANCE, false);
    public static final f1.b_2 wrapTextIcon = new f1.b_2(-1285670041, WrapTextIcon.INSTANCE, false);
    public static final f1.b_2 smartTypingItem = new f1.b_2(-303053797, SmartTypingItem.INSTANCE, false);
    public static final f1.b_2 autoFixHighIcon = new f1.b_2(-1499192098, AutoFixHighIcon.INSTANCE, false);
    public static final f1.b_2 fontSizeLabel = new f1.b_2(2091997020, FontSizeLabel.INSTANCE, false);
    public static final f1.b_2 iconOnlyButton = new f1.b_2(895858719, IconOnlyButton.INSTANCE, false);
    public static final f1.b_2 fontSmallerButton = new f1.b_2(-1374459039, FontSmallerButton.INSTANCE, false);
    public static final f1.b_2 fontLargerButton = new f1.b_2(408724632, FontLargerButton.INSTANCE, false);
    public static final f1.b_2 findPrevButton = new f1.b_2(-1486998158, FindPrevButton.INSTANCE, false);
    public static final f1.b_2 findNextButton = new f1.b_2(-470778031, FindNextButton.INSTANCE, false);
    public static final f1.b_2 findCloseButton = new f1.b_2(545442096, FindCloseButton.INSTANCE, false);
    public static final f1.b_2 replaceAllButton = new f1.b_2(-1068347911, ReplaceAllButton.INSTANCE, false);
    /**
     * undoButton and redoButton wrap the only two callbacks here that pass 20, rather than 18, to
     * g_2.n.
     */
    public static final f1.b_2 undoButton = new f1.b_2(-1706334240, UndoButton.INSTANCE, false);
    public static final f1.b_2 redoButton = new f1.b_2(1639482903, RedoButton.INSTANCE, false);
    public static final f1.b_2 keyboardTabIcon = new f1.b_2(-469317405, KeyboardTabIcon.INSTANCE, false);
    public static final f1.b_2 backIconButton = new f1.b_2(-418632412, BackIconButton.INSTANCE, false);
    public static final f1.b_2 arrowForwardIcon = new f1.b_2(-367947419, ArrowForwardIcon.INSTANCE, false);
    public static final f1.b_2 backButtonFilled = new f1.b_2(-224547073, BackButtonFilled.INSTANCE, false);
    public static final f1.b_2 okButton = new f1.b_2(1670162167, OkButton.INSTANCE, false);
    public static final f1.b_2 integrityTitle = new f1.b_2(314125200, IntegrityTitle.INSTANCE, false);
    public static final f1.b_2 goButton = new f1.b_2(1682148853, GoButton.INSTANCE, false);
    public static final f1.b_2 cancelTextButton = new f1.b_2(2108703351, CancelTextButton.INSTANCE, false);
    public static final f1.b_2 plainIconButton = new f1.b_2(-1830733829, PlainIconButton.INSTANCE, false);
    public static final f1.b_2 goToLineLabel = new f1.b_2(530027068, GoToLineLabel.INSTANCE, false);
    /**
     * The two snippets tab labels, here and androidApiTabLabel, differ only in the string resource
     * they look up.
     */
    public static final f1.b_2 snippetsHtmlCssTab = new f1.b_2(-2011070368, SnippetsHtmlCssTab.INSTANCE, false);
    public static final f1.b_2 paddedIconButton = new f1.b_2(412035199, PaddedIconButton.INSTANCE, false);
    public static final f1.b_2 androidApiTabLabel = new f1.b_2(-1825247913, AndroidApiTabLabel.INSTANCE, false);
    public static final f1.b_2 smartButtonIcon = new f1.b_2(-1093072458, SmartButtonIcon.INSTANCE, false);
}
