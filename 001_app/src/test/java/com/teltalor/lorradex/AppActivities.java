package com.teltalor.lorradex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * For the start command (StartHost): the app's own activities that the app starts run as on a device,
 * one above the other. An intent naming an activity class of this app is built into that activity
 * (Robolectric's controller) and shown on top; when the top one finishes (or `back` finishes it) it is
 * destroyed, the result it set reaches the launcher that started it, and the one beneath shows again.
 * Intents for other apps (pickers, chooser, VIEW, settings) are printed only; `pick FILE` answers the
 * last one the top activity started. A screen with no Compose tree prints its view tree.
 */
final class AppActivities {
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        /** The intent that started it (null for MainActivity); its result answers that intent. */
        final Intent startedBy;
        /** Started for a result (startActivityForResult, a launcher). */
        final boolean forResult;
        /** The last intent for another app that it started, for `pick`. */
        Intent lastStarted;

        Entry(ActivityController<? extends Activity> controller, Intent startedBy, boolean forResult) {
            this.controller = controller;
            this.startedBy = startedBy;
            this.forResult = forResult;
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();

    AppActivities(ActivityController<? extends Activity> main) {
        stack.push(new Entry(main, null, false));
    }

    /** The activity on top (a recreation gives the controller's current one). */
    Activity top() {
        return stack.peek().controller.get();
    }

    /** The last intent for another app that the top activity started. */
    Intent lastStarted() {
        return stack.peek().lastStarted;
    }

    /**
     * Runs what the top activity started and pops those that finished; prints each change. Returns false
     * when the bottom activity finished.
     */
    boolean update(Runnable settle) {
        for (boolean changed = true; changed; ) {
            changed = false;
            Activity activity = top();
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // Starts for a result are listed a second time, in the same order.
                org.robolectric.shadows.ShadowActivity.IntentForResult head = shadowOf(activity).peekNextStartedActivityForResult();
                boolean forResult = head != null && head.intent == started;
                if (forResult) {
                    shadowOf(activity).getNextStartedActivityForResult();
                }
                Class<? extends Activity> own = ownActivity(activity, started);
                if (own == null) {
                    System.out.println("(started " + started + ")");
                    stack.peek().lastStarted = started;
                    continue;
                }
                if (clearTop(own, started)) {
                    settle.run();
                    changed = true;
                    break;
                }
                System.out.println("(opened " + own.getSimpleName() + ")");
                stack.push(new Entry(Robolectric.buildActivity(own, started).setup(), started, forResult));
                settle.run();
                changed = true;
                break;
            }
            if (!changed && top().isFinishing()) {
                if (stack.size() == 1) {
                    return false;
                }
                Entry done = stack.pop();
                Activity finished = done.controller.get();
                System.out.println("(closed " + finished.getClass().getSimpleName() + ")");
                int code = shadowOf(finished).getResultCode();
                Intent data = shadowOf(finished).getResultIntent();
                done.controller.pause().stop().destroy();
                if (done.forResult) {
                    // Reaches the launcher (registerForActivityResult) that started it for a result.
                    shadowOf(top()).receiveResult(done.startedBy, code, data);
                }
                settle.run();
                changed = true;
            }
        }
        return true;
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP with an instance of [own] in the stack: the ones above it close and it gets
     * the intent (onNewIntent). Returns false when there is none.
     */
    private boolean clearTop(Class<? extends Activity> own, Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0
                || stack.stream().noneMatch(e -> e.controller.get().getClass() == own)) {
            return false;
        }
        while (top().getClass() != own) {
            Entry done = stack.pop();
            System.out.println("(closed " + done.controller.get().getClass().getSimpleName() + ")");
            done.controller.pause().stop().destroy();
        }
        System.out.println("(back to " + own.getSimpleName() + " with the new intent)");
        stack.peek().controller.newIntent(intent);
        return true;
    }

    /** The class of an activity of this app that [intent] names, else null. */
    private static Class<? extends Activity> ownActivity(Activity from, Intent intent) {
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(from.getPackageName())) {
            return null;
        }
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    /** Prints the view tree of a View screen: one view a line, with its text or description. */
    static void printViews(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            out.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        if (!view.isEnabled()) {
            out.append(" [disabled]");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }

    /** The first visible view whose text or description is [label] (exact first, then contains). */
    private static View find(View view, String label, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        for (CharSequence own : new CharSequence[] {view instanceof TextView ? ((TextView) view).getText() : null, view.getContentDescription()}) {
            if (own != null && (exact ? own.toString().equals(label) : own.toString().toLowerCase().contains(label.toLowerCase()))) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(Activity activity, String label) {
        View root = dialog() != null ? dialog().getWindow().getDecorView() : activity.getWindow().getDecorView();
        View found = find(root, label, true);
        return found != null ? found : find(root, label, false);
    }

    /** The dialog a View screen shows on top (its own window), or null. */
    static android.app.Dialog dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the view found by [label] or its nearest clickable ancestor. */
    static boolean clickView(Activity activity, String label) {
        for (View view = find(activity, label); view != null;
                view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.isClickable() || view.hasOnClickListeners()) {
                return view.isEnabled() && view.performClick();
            }
        }
        return false;
    }

    /** Types into the field found by [label] (its text or hint), or the focused field when label is null. */
    static boolean typeView(Activity activity, String label, String text) {
        View field = label == null ? (dialog() != null ? dialog().getCurrentFocus() : activity.getCurrentFocus()) : find(activity, label);
        if (field == null && label != null) {
            field = findHint(dialog() != null ? dialog().getWindow().getDecorView() : activity.getWindow().getDecorView(), label);
        }
        if (!(field instanceof EditText) || !field.isEnabled()) {
            return false;
        }
        ((EditText) field).setText(text);
        ((EditText) field).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        return true;
    }

    private static View findHint(View view, String label) {
        if (view instanceof EditText && ((EditText) view).getHint() != null && ((EditText) view).getHint().toString().contains(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findHint(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
