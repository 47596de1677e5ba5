/*
 * Click handler that takes a template id and the origin ContentHolder. It wraps navigation to that
 * id in a TemplateDetailNavigation and passes it, together with the origin and the stored seed, to
 * HintPresenter.show.
 */
package app.templates;

import app.lorroto.ContentHolder;
import app.lorroto.HintPresenter;

public final class TemplateSelectHandler implements me.p_2 {
    public final c5.z_2 navController;
    public final long seed;
    public final HintPresenter sharedState;

    public TemplateSelectHandler(final HintPresenter sharedState, final long seed, final c5.z_2 navController) {
        this.navController = navController;
        this.seed = seed;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String s = (String)o;
        final ContentHolder contentHolder = (ContentHolder)o2;
        ne.s_2.e(s, "id");
        ne.s_2.e(contentHolder, "origin");
        final TemplateDetailNavigation openTemplateAction = new TemplateDetailNavigation(this.navController, s);
        // Navigation is only built here, not run; running it is left to whatever show does with
        // the action.
        this.sharedState.show(contentHolder, this.seed, openTemplateAction);
        return xd.e0_2.a;
    }
}
