package app.editor;

/**
 * The editor's section pieces in the form their restart lambdas call them: ContentBox, the card
 * that holds one section's content (BoundComposable recomposes it), and ActionButton, the top bar's
 * back button (IndexedComposable recomposes it). EditorSectionViews.kt draws them.
 */
public final class EditorSections {
    private EditorSections() {
    }

    /** A section card: content runs in the card's column scope. */
    public static final void ContentBox(f1.b_2 content, x0.j_2 composer, int changed) {
        x0.k_2 restart = composer.p(-1318023468);
        EditorSectionViewsKt.EditorSectionCard(content, restart, 0);
        x0.g2_2 scope = restart.V();
        if (scope != null) {
            scope.d = new BoundComposable(content, changed);
        }
    }

    /** The back button; onClick leaves the screen. */
    public static final void ActionButton(int changed, me.a_2 onClick, x0.j_2 composer) {
        x0.k_2 restart = composer.p(1764150532);
        EditorSectionViewsKt.EditorBackButton(onClick, restart, 0);
        x0.g2_2 scope = restart.V();
        if (scope != null) {
            scope.d = new IndexedComposable(changed, onClick);
        }
    }
}
