/*
 * Implements me.l_2 as two unrelated callbacks chosen by type. Type 0 builds the route table. With
 * a c5.u0_2 controller in first and a z.c1_2 padding in second, it registers one page per AppRoute
 * on the c5.r0_2 receiver, mostly through PageDestinations.page, and attaches argument lists to
 * routes that carry parameters. Every page object is built around the same controller, and three
 * also take the padding. Any other type stores a received Long in a PdfEditorState and sets an
 * x0.j1_2 state to 1.
 */
package app.navigation;

import java.util.List;

import pdf.PdfEditorState;

public final class AppNavGraph implements me.l_2 {
    /**
     * Chooses the branch in f: 0 registers routes, and any other value handles a picked Long.
     */
    public final int type;
    /**
     * For type 0, the c5.u0_2 controller shared by every page; otherwise, the PdfEditorState that
     * takes the value.
     */
    public final Object first;
    /**
     * For type 0, the z.c1_2 padding; otherwise, the x0.j1_2 state that receives 1.
     */
    public final Object second;

    public AppNavGraph(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj) {
        int variant = this.type;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (variant) {
            // Expects obj as the c5.r0_2 receiver, first as a c5.u0_2 and second as a z.c1_2; a
            // mismatched value fails at these casts with ClassCastException.
            case 0:
                {
                    // Registers every page of the app's navigation graph
                    c5.u0_2 navControllerImpl = (c5.u0_2) firstArg;
                    // Only the home, templates and settings pages are given this padding; every
                    // other page takes the controller alone.
                    z.c1_2 innerPadding = (z.c1_2) secondArg;
                    c5.r0_2 navHost = (c5.r0_2) obj;
                    ne.s_2.e(navHost, "$this$NavHost");
                    String onboardingRoute = AppRoute.Onboarding.INSTANCE.route;
                    // Pages get no argument values at construction; those that need them, such as
                    // ExportPage and ProjectPageWrapper, read the back-stack entry's bundle when
                    // shown.
                    OnboardingPageContent onboardingPage = new OnboardingPageContent(navControllerImpl);
                    // Each page is wrapped in an f1.b_2 with its own fixed integer and true; no
                    // two registrations in this method share the integer.
                    PageDestinations.page(navHost, onboardingRoute, new f1.b_2(539430252, onboardingPage, true));
                    String homeRoute = AppRoute.Home.INSTANCE.route;
                    IconPageContent iconPageContent = new IconPageContent(navControllerImpl, innerPadding);
                    PageDestinations.page(navHost, homeRoute, new f1.b_2(-1492931741, iconPageContent, true));
                    String templatesRoute = AppRoute.Templates.INSTANCE.route;
                    PageIndicatorContent pageIndicatorContent = new PageIndicatorContent(navControllerImpl, innerPadding);
                    PageDestinations.page(navHost, templatesRoute, new f1.b_2(-1608639516, pageIndicatorContent, true));
                    String categoryListRoute = AppRoute.TemplatesCategoryList.INSTANCE.route;
                    CategoryListPage categoryListPage = new CategoryListPage(navControllerImpl);
                    PageDestinations.page(navHost, categoryListRoute, new f1.b_2(-1724347291, categoryListPage, true));
                    String apiListRoute = AppRoute.TemplatesApiList.INSTANCE.route;
                    // Routes with one argument build their list with d0.a2_2.h, and those with
                    // several use yd.o_2.n over an array. Category is set up by
                    // DefaultStringArgument, which passes an empty string to navArgument.a.
                    List categoryArguments = d0.a2_2.h(b1.l_2.c("category", new DefaultStringArgument()));
                    TemplatesApiListPage templatesApiListPage = new TemplatesApiListPage(navControllerImpl);
                    PageDestinations.page(navHost, apiListRoute, categoryArguments, new f1.b_2(-1840055066, templatesApiListPage, true));
                    String templateDetailRoute = AppRoute.TemplateDetail.INSTANCE.route;
                    // templateId uses DefaultEmptyArgument, whose body matches
                    // DefaultStringArgument, so both string arguments get the same empty-string
                    // setting.
                    List templateArguments = d0.a2_2.h(b1.l_2.c("templateId", new DefaultEmptyArgument()));
                    TemplatePageContent templatePageContent = new TemplatePageContent(navControllerImpl);
                    PageDestinations.page(navHost, templateDetailRoute, templateArguments, new f1.b_2(-1955762841, templatePageContent, true));
                    String settingsRoute = AppRoute.Settings.INSTANCE.route;
                    PagePaddingContent pagePaddingContent = new PagePaddingContent(navControllerImpl, innerPadding);
                    PageDestinations.page(navHost, settingsRoute, new f1.b_2(-2071470616, pagePaddingContent, true));
                    // The project editor (EditorPage) takes the three editor arguments: projectId
                    // defaults to 0 and openHtmlEditor to false.
                    String projectEditorRoute = AppRoute.ProjectEditor.INSTANCE.route;
                    // openHtmlEditor uses FlagArgumentLambda variant 0, which passes Boolean.FALSE
                    // to navArgument.a.
                    List editorArguments = yd.o_2.n(new c5.n_2[]{b1.l_2.c("projectId", new DefaultLongArgument()),
                            b1.l_2.c("openHtmlEditor", new FlagArgumentLambda(0)), b1.l_2.c("initialHtmlUri", new ViewDisposeAction(0))});
                    EditorPage editorPage = new EditorPage(navControllerImpl);
                    PageDestinations.page(navHost, projectEditorRoute, editorArguments, new f1.b_2(2107788905, editorPage, true));
                    String premiumRoute = AppRoute.Premium.INSTANCE.route;
                    ShareSheetPage shareSheetPage = new ShareSheetPage(navControllerImpl);
                    PageDestinations.page(navHost, premiumRoute, new f1.b_2(1992081130, shareSheetPage, true));
                    String supportDeveloperRoute = AppRoute.SupportDeveloper.INSTANCE.route;
                    ErrorPage supportPage = new ErrorPage(navControllerImpl);
                    PageDestinations.page(navHost, supportDeveloperRoute, new f1.b_2(1876373355, supportPage, true));
                    String simpleBuildRoute = AppRoute.SimpleBuild.INSTANCE.route;
                    PageContent pageContent = new PageContent(navControllerImpl);
                    PageDestinations.page(navHost, simpleBuildRoute, new f1.b_2(1760665578, pageContent, true));
                    String keystoreManagerRoute = AppRoute.KeystoreManager.INSTANCE.route;
                    WorkspacePage workspacePage = new WorkspacePage(navControllerImpl);
                    PageDestinations.page(navHost, keystoreManagerRoute, new f1.b_2(605822431, workspacePage, true));
                    String buildProgressRoute = AppRoute.BuildProgress.INSTANCE.route;
                    // Build progress declares only projectId; ProjectPageWrapper reads it and
                    // falls back to 0 when the entry has no bundle.
                    List buildArguments = d0.a2_2.h(b1.l_2.c("projectId", new NavArgumentMapper(0)));
                    ProjectPageWrapper pageWrapper = new ProjectPageWrapper(navControllerImpl);
                    PageDestinations.page(navHost, buildProgressRoute, buildArguments, new f1.b_2(490114656, pageWrapper, true));
                    String buildOutputRoute = AppRoute.BuildOutput.INSTANCE.route;
                    // Build output carries two arguments; ExportPage reads both and turns a
                    // missing outputPath into an empty string.
                    List outputArguments = yd.o_2.n(new c5.n_2[]{b1.l_2.c("projectId", new ItemKeyProvider(0)),
                            b1.l_2.c("outputPath", new ArgumentOrItemMapper(0))});
                    ExportPage exportPage = new ExportPage(navControllerImpl);
                    PageDestinations.page(navHost, buildOutputRoute, outputArguments, new f1.b_2(374406881, exportPage, true));
                    // The HTML editor (ProjectPageContent3) may share the editor view model of a
                    // project_editor entry directly beneath it.
                    String htmlEditorRoute = AppRoute.HtmlEditor.INSTANCE.route;
                    // Only projectId is declared here; ProjectPageContent3 reads it from its own
                    // entry even when it borrows the editor model from the entry beneath.
                    List htmlEditorArguments = d0.a2_2.h(b1.l_2.c("projectId", new LongArgumentBuilder()));
                    ProjectPageContent3 projectPage3 = new ProjectPageContent3(navControllerImpl);
                    PageDestinations.page(navHost, htmlEditorRoute, htmlEditorArguments, new f1.b_2(258699106, projectPage3, true));
                    // legal shows SettingsScreen's legal scaffold, and play_store_guide below shows
                    // SettingsComponents.AppScaffold.
                    String legalRoute = AppRoute.Legal.INSTANCE.route;
                    ShowPage showPage = new ShowPage(navControllerImpl);
                    PageDestinations.page(navHost, legalRoute, new f1.b_2(142991331, showPage, true));
                    String licensesRoute = AppRoute.OpenSourceLicenses.INSTANCE.route;
                    DetailPage detailPage = new DetailPage(navControllerImpl);
                    PageDestinations.page(navHost, licensesRoute, new f1.b_2(27283556, detailPage, true));
                    String playStoreGuideRoute = AppRoute.PlayStoreGuide.INSTANCE.route;
                    SettingsPage settingsPage = new SettingsPage(navControllerImpl);
                    PageDestinations.page(navHost, playStoreGuideRoute, new f1.b_2(-88424219, settingsPage, true));
                    String howToUseRoute = AppRoute.HowToUse.INSTANCE.route;
                    ProjectPageContent howToPage = new ProjectPageContent(navControllerImpl);
                    PageDestinations.page(navHost, howToUseRoute, new f1.b_2(-204131994, howToPage, true));
                    String freePremiumRoute = AppRoute.FreePremium.INSTANCE.route;
                    PreviewPageContent previewPageContent = new PreviewPageContent(navControllerImpl);
                    PageDestinations.page(navHost, freePremiumRoute, new f1.b_2(-319839769, previewPageContent, true));
                    String previewRoute = AppRoute.Preview.INSTANCE.route;
                    // Preview is the one route registered through d5.v_2.a instead of
                    // PageDestinations.page: null goes in the third position, this
                    // ComposableRouteMapper in the fourth, and 246 as the final int.
                    ComposableRouteMapper previewTransition = new ComposableRouteMapper(0);
                    PageActionsContent previewPage = new PageActionsContent(navControllerImpl);
                    d5.v_2.a(navHost, previewRoute, null, previewTransition, new f1.b_2(-94424336, previewPage, true), 246);
                    // debug_audit?autoRun= stays declared only: the commit has no page for it.
                    String externalPreviewRoute = AppRoute.ExternalPreview.INSTANCE.route;
                    // uri uses ArgumentTypeSetter, which assigns c5.z0_2.i to the argument's a.a
                    // field rather than setting a value.
                    List uriArguments = d0.a2_2.h(b1.l_2.c("uri", new ArgumentTypeSetter()));
                    ExternalUriPage externalUriPage = new ExternalUriPage(navControllerImpl);
                    PageDestinations.page(navHost, externalPreviewRoute, uriArguments, new f1.b_2(1313848702, externalUriPage, true));
                    String lorleLioRoute = AppRoute.LorleLio.INSTANCE.route;
                    // The LorleLio route takes no arguments and is the last one registered.
                    EmptyStatePageContent catGamePage = new EmptyStatePageContent(navControllerImpl);
                    PageDestinations.page(navHost, lorleLioRoute, new f1.b_2(1198140927, catGamePage, true));
                    // This check on the controller runs only after every route is registered, so
                    // it guards none of the page constructors above.
                    ne.s_2.e(navControllerImpl, "navController");
                    // Type 0 returns xd.e0_2.a after registering; nothing about the routes is
                    // returned.
                    return xd.e0_2.a;
                }
            // Any type other than 0 lands here, expecting first as a PdfEditorState, second as an
            // x0.j1_2 and obj as a Long.
            default:
                {
                    // Stores the picked value and sets the page state to 1
                    PdfEditorState editorState = (PdfEditorState) firstArg;
                    x0.j1_2 pageState = (x0.j1_2) secondArg;
                    Long selected = (Long) obj;
                    // The cast lets a null through, and the value reaches setValue unchanged
                    // before the state is set.
                    editorState.selectedValue.setValue(selected);
                    pageState.f(1);
                    return xd.e0_2.a;
                }
        }
    }
}
