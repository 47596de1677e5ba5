package com.teltalor.lorradex;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;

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
 */
@RunWith(RobolectricTestRunner.class)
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
        Activity activity = Robolectric.buildActivity(main).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        settle(looper);
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.trim();
            UiNode root = UiTree.INSTANCE.root(activity);
            if (command.equals("quit")) {
                return;
            } else if (command.equals("back")) {
                activity.onBackPressed();
            } else if (command.startsWith("click ")) {
                report(root != null && UiTree.INSTANCE.click(root, command.substring(6)));
            } else if (command.startsWith("type ")) {
                String rest = command.substring(5);
                int eq = rest.indexOf(" = ");
                report(root != null && (eq < 0 ? UiTree.INSTANCE.type(root, null, rest)
                        : UiTree.INSTANCE.type(root, rest.substring(0, eq), rest.substring(eq + 3))));
            } else if (!command.equals("screen")) {
                System.out.println("commands: click TEXT, type TEXT, type LABEL = TEXT, back, screen, quit");
            }
            settle(looper);
            if (activity.isFinishing()) {
                System.out.println("(finished)");
                return;
            }
            print(activity);
        }
    }

    /** Lets background work (settings writes, loads) post back and the screen recompose. */
    private static void settle(ShadowLooper looper) throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            looper.idle();
            Thread.sleep(50);
        }
        looper.idle();
    }

    private static void report(boolean done) {
        if (!done) {
            System.out.println("(nothing there to act on)");
        }
    }

    private static void print(Activity activity) {
        UiNode root = UiTree.INSTANCE.root(activity);
        System.out.println(root == null ? "(no screen)" : UiTree.INSTANCE.dump(root));
    }
}
