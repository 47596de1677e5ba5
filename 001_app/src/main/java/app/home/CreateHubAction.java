/*
 * Handles a key picked in the create hub. It records the pending folder, maps the key to a project
 * type, and asks the view model whether that type may be created. Only then does it navigate, open
 * a file picker or start a blank HTML document. Its collaborators are captured once in the
 * constructor and read on each call to f. A refused type is written to pathState instead of
 * acting. When CreateHubState is present, it is hidden after navigation or given a loading message
 * for a blank HTML document.
 */
package app.home;

import android.content.Context;
import android.net.Uri;

import app.ui.createhub.CreateHubState;
import app.navigation.AppRoute;

public final class CreateHubAction extends ne.p_2 implements me.l_2 {
    public final HomeViewModel $viewModel;
    public final c5.z_2 $navController;
    public final CreateHubState $createState;
    public final c.k_2<String[], Uri> $pdfPicker;
    public final c.k_2<String[], Uri> $htmlPicker;
    public final Context $context;
    public final me.l_2<HomeViewModel.CreateResult, xd.e0_2> $onResult;
    public final x0.l1_2<Long> $folderIdState;
    public final x0.l1_2<String> $pathState;

    public CreateHubAction(HomeViewModel viewModel, c5.z_2 navController, CreateHubState createState, c.k_2<String[], Uri> pdfPicker, c.k_2<String[], Uri> htmlPicker, Context context, me.l_2<? super HomeViewModel.CreateResult, xd.e0_2> onResult, x0.l1_2<Long> folderIdState, x0.l1_2<String> pathState) {
        super(1, ne.s_2.a_2.class, "onCreateHubAction", "HomeScreen_6a0pyJM$onCreateHubAction(Lcom/teltalor/lorradex/ui/screens/home/HomeViewModel;Landroidx/navigation/NavController;Lcom/teltalor/lorradex/ui/screens/create/CreateHubState;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$viewModel = viewModel;
        this.$navController = navController;
        this.$createState = createState;
        this.$pdfPicker = pdfPicker;
        this.$htmlPicker = htmlPicker;
        this.$context = context;
        this.$onResult = (me.l_2<HomeViewModel.CreateResult, xd.e0_2>) onResult;
        this.$folderIdState = folderIdState;
        this.$pathState = pathState;
    }

    @Override
    public final Object f(Object obj) {
        String str = (String) obj;
        ne.s_2.e(str, "p0");
        HomeViewModel homeViewModel = this.$viewModel;
        c5.z_2 navController = this.$navController;
        CreateHubState createHubState = this.$createState;
        c.k_2<String[], Uri> pdfPicker = this.$pdfPicker;
        c.k_2<String[], Uri> htmlPicker = this.$htmlPicker;
        Context context = this.$context;
        me.l_2<HomeViewModel.CreateResult, xd.e0_2> function1 = this.$onResult;
        x0.q3_2 composeState = this.$folderIdState;
        x0.l1_2<String> mutableState = this.$pathState;
        boolean sessionStarted = ProjectsScreenKt.sessionStarted;
        // The pending folder id is set before the quota check, so it is updated even when creation
        // is refused. A null folder id is passed through unchanged.
        homeViewModel.getFolderRepository().setPendingFolderId((Long) composeState.getValue());
        String projectType;
        // The equals checks, not the hash cases, decide the type. A key that passes one gives
        // "html" for "html_file" or "html_blank" and "pdf" for "pdf". Every other path yields
        // "apk", and that includes "advanced" and "quick".
        switch (str.hashCode()) {
            case -1852655216:
                if (str.equals("html_file")) {
                    projectType = "html";
                    break;
                }
                projectType = "apk";
                break;
            case -1601351744:
                if (str.equals("html_blank")) {
                    projectType = "html";
                    break;
                }
                projectType = "apk";
                break;
            case 110834:
                if (str.equals("pdf")) {
                    projectType = "pdf";
                    break;
                }
                projectType = "apk";
                break;
            default:
                projectType = "apk";
                break;
        }
        // When canCreateProject refuses, the refused type goes into pathState and the method
        // returns. For example, a blocked "pdf" stores "pdf" and no picker opens.
        if (!homeViewModel.canCreateProject(projectType)) {
            mutableState.setValue(projectType);
            return xd.e0_2.a;
        }
        // This switch acts on the original key, not on the derived type. A key outside these five
        // cases passes the check above and then does nothing.
        switch (str) {
            case "advanced":
                c5.z_2.c(navController, AppRoute.ProjectEditor.buildRoute$default(AppRoute.ProjectEditor.INSTANCE, 0L, false, null, 6));
                // createHubState may be null. When it is present, it is marked auto-dismissing and
                // set invisible after the route is pushed; the "quick" branch does the same.
                if (createHubState != null) {
                    createHubState.isAutoDismissing.setValue(Boolean.TRUE);
                    createHubState.isVisible.setValue(Boolean.FALSE);
                }
                break;
            case "quick":
                c5.z_2.c(navController, AppRoute.SimpleBuild.INSTANCE.route);
                if (createHubState != null) {
                    createHubState.isAutoDismissing.setValue(Boolean.TRUE);
                    createHubState.isVisible.setValue(Boolean.FALSE);
                }
                break;
            case "html_file":
                // The HTML picker accepts both text/html and application/xhtml+xml. The picked Uri
                // is not handled inside this method.
                htmlPicker.a(new String[]{"text/html", "application/xhtml+xml"});
                break;
            case "html_blank":
                if (createHubState != null) {
                    String string = context.getString(com.teltalor.lorradex.R.string.opening_html);
                    // The loading message is set before createDocument is called, so it is already
                    // in place when creation begins.
                    createHubState.loadingMessage.setValue(string);
                }
                ne.s_2.e(function1, "onResult");
                homeViewModel.createDocument("html", function1, null, new CreateHtmlDocumentLambda(homeViewModel, null, null));
                break;
            case "pdf":
                pdfPicker.a(new String[]{"application/pdf"});
                break;
            default:
                break;
        }
        return xd.e0_2.a;
    }
}
