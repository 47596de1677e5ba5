package com.teltalor.lorradex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.collect.SingletonCImpl;
import app.onboarding.OnboardingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.ui.UiNode;
import standin.ui.UiTree;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app in Robolectric, the host. It creates the application,
 * launches MainActivity, prints the screen, then reads commands on standard input: click TEXT,
 * type TEXT (into the focused field), type LABEL = TEXT, back, screen, quit. It runs only when
 * asked for (-Dapp.start=true).
 * -Dapp.route=ROUTE starts MainActivity with ROUTE as its open_route extra (onboarding is first
 * completed the way the app completes it). `click #N` clicks the node on line N of the last screen
 * printed (line 1 is root; the nearest clickable node at or above it), for buttons with no text.
 * `tap TEXT|#N [X Y]` taps a node that takes touches (a pointerInput, shown `[tap]`) at X Y, fractions of its size
 * (its centre when left out); `tap` alone taps the first such node.
 * `pick FILE` answers the picker the screen opened last with FILE (a folder pick with a tree URI of
 * FolderDocumentsProvider); activities of other apps started are printed, the app's own run on top
 * (AppActivities). The device has the system's chooser; graphics are native.
 * The device's PDF engine is the tests' PdfRendererShadow (page count and sizes; no drawing).
 * A toast shown prints as `toast> TEXT` (a snackbar is a node of the screen); -Dapp.qualifiers=Q runs on Q.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {app.pdf.PdfRendererShadow.class, app.pdf.PdfRendererShadow.PageShadow.class, ContentResolverQueryShadow.class})
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class StartHost {
    @Test
    public void start() throws Exception {
        assumeTrue("true".equals(System.getProperty("app.start")));
        Application app = RuntimeEnvironment.getApplication();
        System.out.println(app.getClass().getSimpleName() + " started: language "
                + app.getResources().getConfiguration().getLocales().toLanguageTags());
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.teltalor.lorradex.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("No activity yet: MainActivity is not in the build.");
            return;
        }
        String route = System.getProperty("app.route");
        Intent intent = new Intent(app, main);
        if (route != null && !route.isEmpty()) {
            completeOnboarding((LorraDexApplication) app);
            intent.putExtra("open_route", route);
        }
        // The device's AndroidKeyStore, which the builds' signing keys live in, is not in a host JVM.
        com.teltalor.lorradex.data.HostAndroidKeyStore.install();
        installDeviceApps(app);
        // A language change recreates the activity: each command reads the controller's current one.
        // -Dapp.qualifiers=w800dp (say) runs on another screen, e.g. a wide one.
        if (System.getProperty("app.qualifiers") != null) RuntimeEnvironment.setQualifiers(System.getProperty("app.qualifiers"));
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        Activity activity = controller.get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        settle(looper);
        print(activity);
        AppActivities activities = new AppActivities(controller);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.trim();
            Activity before = activity = activities.top();
            int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            UiNode root = UiTree.INSTANCE.root(activity);
            if (command.equals("quit")) {
                return;
            } else if (command.equals("back")) {
                activity.onBackPressed();
            } else if (command.startsWith("click #")) {
                report(root != null && clickLine(root, command.substring(7).trim()));
            } else if (command.startsWith("click ")) {
                report(root != null ? UiTree.INSTANCE.click(root, command.substring(6)) : AppActivities.clickView(activity, command.substring(6)));
            } else if (command.equals("tap") || command.startsWith("tap ")) {
                report(root != null && tap(root, command.substring(3).trim()));
            } else if (command.startsWith("type ")) {
                String rest = command.substring(5);
                int eq = rest.indexOf(" = ");
                report(root != null ? (eq < 0 ? UiTree.INSTANCE.type(root, null, rest)
                        : UiTree.INSTANCE.type(root, rest.substring(0, eq), rest.substring(eq + 3)))
                        : AppActivities.typeView(activity, eq < 0 ? null : rest.substring(0, eq), eq < 0 ? rest : rest.substring(eq + 3)));
            } else if (command.startsWith("pick ")) {
                // The picker the screen opened last answers with this file.
                Intent lastStarted = activities.lastStarted();
                report(lastStarted != null);
                if (lastStarted != null) {
                    java.io.File picked = new java.io.File(command.substring(5).trim());
                    // A folder pick answers with a tree of the device's documents provider.
                    shadowOf(activity).receiveResult(lastStarted, Activity.RESULT_OK, new Intent().setData(
                            Intent.ACTION_OPEN_DOCUMENT_TREE.equals(lastStarted.getAction())
                                    ? android.provider.DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, picked.getAbsolutePath())
                                    : android.net.Uri.fromFile(picked)));
                }
            } else if (!command.equals("screen")) {
                System.out.println("commands: click TEXT, tap [TEXT|#N] [X Y], type TEXT, type LABEL = TEXT, pick FILE, back, screen, quit");
            }
            settle(looper);
            if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast> " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            if (activities.top() != before && activities.top().getClass() == before.getClass()) {
                System.out.println("(recreated: language " + activities.top().getResources().getConfiguration().getLocales().toLanguageTags() + ")");
            }
            // The app's own activities it started open on top; one that finished returns to the one beneath.
            if (!activities.update(() -> {
                try {
                    settle(looper);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            })) {
                System.out.println("(finished)");
                return;
            }
            print(activities.top());
        }
    }

    /** What a device has beside the app: the documents provider a folder pick answers from and the system's chooser. */
    private static void installDeviceApps(Application app) {
        android.content.pm.ProviderInfo documents = new android.content.pm.ProviderInfo();
        documents.authority = FolderDocumentsProvider.AUTHORITY;
        documents.exported = true;
        documents.grantUriPermissions = true;
        documents.readPermission = documents.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(documents);
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // A chooser intent (a share) resolves to the system's chooser.
        android.content.ComponentName chooser = new android.content.ComponentName("android", "com.android.internal.app.ChooserActivity");
        android.content.IntentFilter choose = new android.content.IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addActivityIfNotPresent(chooser);
        packages.addIntentFilterForActivity(chooser, choose);
    }

    /** Marks onboarding completed as the app does when it finishes (OnboardingViewModel.completeOnboarding). */
    private static void completeOnboarding(LorraDexApplication app) throws InterruptedException {
        SingletonCImpl graph = (SingletonCImpl) app.generatedComponent();
        OnboardingViewModel model = new OnboardingViewModel(app, graph.provideMainRepositoryProvider.get());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> model.completeOnboarding(null, true, continuation));
    }

    /** The nodes in the order the screen prints them (line 1 is the root). */
    private static void lines(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.getChildren()) {
            lines(child, out);
        }
    }

    /** Clicks the node on line N of the screen (or the nearest clickable node above it). */
    private static boolean clickLine(UiNode root, String number) {
        List<UiNode> nodes = new ArrayList<>();
        lines(root, nodes);
        int n;
        try {
            n = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return false;
        }
        for (UiNode node = n >= 1 && n <= nodes.size() ? nodes.get(n - 1) : null; node != null; node = node.getParent()) {
            if (node.getOnClick() != null) {
                if (!node.getEnabled()) {
                    return false;
                }
                node.getOnClick().invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * Taps the node found by TEXT, on line #N, or (with neither) the first node taking touches, at X Y
     * (fractions of its width and height; its centre when left out).
     */
    private static boolean tap(UiNode root, String args) {
        String[] words = args.isEmpty() ? new String[0] : args.split(" ");
        float x = 0.5f, y = 0.5f;
        int n = words.length;
        if (n >= 2 && words[n - 1].matches("[0-9.]+") && words[n - 2].matches("[0-9.]+")) {
            x = Float.parseFloat(words[n - 2]);
            y = Float.parseFloat(words[n - 1]);
            n -= 2;
        }
        String label = String.join(" ", java.util.Arrays.copyOf(words, n));
        if (label.startsWith("#")) {
            List<UiNode> nodes = new ArrayList<>();
            lines(root, nodes);
            try {
                int line = Integer.parseInt(label.substring(1));
                return line >= 1 && line <= nodes.size() && UiTree.INSTANCE.tap(nodes.get(line - 1), x, y);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return UiTree.INSTANCE.tap(root, label.isEmpty() ? null : label, x, y);
    }

    /**
     * Lets background work (settings writes, loads) post back and the screen recompose; the main
     * looper's clock moves on 100 ms a round, so short delays on it (pauses, timeouts) end too.
     */
    private static void settle(ShadowLooper looper) throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            looper.idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        looper.idle();
    }

    private static void report(boolean done) {
        if (!done) {
            System.out.println("(nothing there to act on)");
        }
    }

    /** The screen, each line numbered for `click #N`. */
    private static void print(Activity activity) {
        UiNode root = UiTree.INSTANCE.root(activity);
        if (root == null) {
            // A View screen (an activity that doesn't set Compose content) prints its view tree.
            StringBuilder views = new StringBuilder();
            AppActivities.printViews(activity.getWindow().getDecorView(), 0, views);
            if (AppActivities.dialog() != null) {
                views.append("(dialog)\n");
                AppActivities.printViews(AppActivities.dialog().getWindow().getDecorView(), 1, views);
            }
            System.out.println(views);
            return;
        }
        StringBuilder out = new StringBuilder();
        int n = 0;
        for (String line : UiTree.INSTANCE.dump(root).split("\n")) {
            out.append(String.format("%3d ", ++n)).append(line).append('\n');
        }
        System.out.println(out);
    }
}
