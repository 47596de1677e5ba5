/*
 * Keeps the app's launcher alias components in line with a saved choice among four names.
 * setChoice stores the choice and, while the enabled aliases don't match it, schedules
 * LauncherNameJob and starts LauncherNameService. Either of these later calls applyAliases, which
 * enables the chosen alias, disables the rest and stops the service once no mismatch remains.
 * hasMismatch and isEnabled compare each alias's PackageManager state against the choice.
 */
package com.teltalor.lorradex.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.teltalor.lorradex.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ne.Intrinsics;

import k3.ComponentNames;

import xd.Pair;

import yd.CollectionsKt;
import yd.MapsKt;

public final class LauncherAliases {
    /**
     * When above zero, LauncherNameJob defers its work instead of applying aliases.
     */
    public static volatile int pendingCount;
    public static volatile boolean serviceNeeded;
    public static final List<String> choices = CollectionsKt.n(new String[]{"default", "pdf_viewer", "html_viewer", "html_editor"});
    /**
     * Maps each choice to the class-name suffix of its alias; the keys are the same four strings
     * as in choices.
     */
    public static final Object aliasesByChoice = MapsKt.c(new Pair<>("default", ".LauncherDefault"),
            new Pair<>("pdf_viewer", ".LauncherPdfViewer"), new Pair<>("html_viewer", ".LauncherHtmlViewer"),
            new Pair<>("html_editor", ".LauncherHtmlEditor"));

    public static void applyAliases(Context context) {
        if (hasMismatch(context)) {
            String choice = getChoice(context);
            PackageManager pm = context.getPackageManager();
            // Any exception ends the switch silently; the mismatch check below still decides
            // whether the service keeps running.
            try {
                Intrinsics.b(pm);
                Object aliases = aliasesByChoice;
                // The chosen alias is enabled before any other is disabled, so between the two
                // steps at least one stays enabled.
                setEnabled(context, pm, (String) MapsKt.b(choice, (Map) aliases), true);
                LinkedHashMap othersMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) aliases).entrySet()) {
                    if (!Intrinsics.a((String) entry.getKey(), choice)) {
                        othersMap.put(entry.getKey(), entry.getValue());
                    }
                }
                for (String otherClassName : (Collection<String>) othersMap.values()) {
                    setEnabled(context, pm, otherClassName, false);
                }
            } catch (Exception e) {
            }
        }
        // Recomputed from the package state after the attempt, so if the switch stopped part way,
        // the mismatch remains and the service is not stopped.
        serviceNeeded = hasMismatch(context);
        if (!serviceNeeded) {
            context.stopService(new Intent(context, LauncherNameService.class));
        }
    }

    public static void setChoice(Context context, String choice) {
        Intrinsics.e(context, "context");
        Intrinsics.e(choice, "choice");
        // Unknown choices are ignored: nothing is stored, scheduled or started.
        if (choices.contains(choice)) {
            SharedPreferences prefs = context.getSharedPreferences("launcher_name", 0);
            Intrinsics.d(prefs, "prefs(...)");
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("choice", choice);
            editor.apply();
            // apply() updates the in-memory preferences at once, so hasMismatch already reads the
            // new choice.
            serviceNeeded = hasMismatch(context);
            if (serviceNeeded) {
                int requestCode = LauncherNameJob.requestCode;
                LauncherNameJob.Scheduler.schedule(context);
                try {
                    // A failed start is ignored; the scheduled job still covers the change.
                    context.startService(new Intent(context, LauncherNameService.class));
                } catch (Exception unused) {
                }
            }
        }
    }

    public static String getChoice(Context context) {
        Intrinsics.e(context, "context");
        // A missing or unknown stored value falls back to "default"; for example, a stored "foo"
        // returns "default".
        String string = context.getSharedPreferences("launcher_name", 0).getString("choice", "default");
        if (string != null) {
            if (!choices.contains(string)) {
                string = null;
            }
            if (string != null) {
                return string;
            }
        }
        return "default";
    }

    public static boolean isEnabled(Context context, PackageManager pm, String choice) {
        int componentEnabledSetting = pm.getComponentEnabledSetting(new ComponentName(context, ComponentNames.classNameFor(context.getPackageName(), choice)));
        // State 1 counts as enabled. State 0 counts as enabled only for ".LauncherDefault", the
        // value stored under "default". State 2 and anything else count as off.
        return componentEnabledSetting == 1 || (componentEnabledSetting == 0 && Intrinsics.a(choice, ((Map) aliasesByChoice).get("default")));
    }

    public static boolean hasMismatch(Context context) {
        // Any exception from PackageManager ends the check with false.
        try {
            PackageManager pm = context.getPackageManager();
            String choice = getChoice(context);
            Object aliases = aliasesByChoice;
            if (!((Map) aliases).isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) aliases).entrySet()) {
                    String entryChoice = (String) entry.getKey();
                    String className = (String) entry.getValue();
                    Intrinsics.b(pm);
                    // A mismatch is any alias whose enabled state differs from whether its key is
                    // the current choice; for example, choice "pdf_viewer" with ".LauncherDefault"
                    // still enabled returns true.
                    if (isEnabled(context, pm, className) != Intrinsics.a(entryChoice, choice)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static int labelFor(String choice) {
        Intrinsics.e(choice, "choice");
        // The hashCode branch is confirmed by equals, so a colliding string still falls through;
        // "default" and any other value get app_name.
        int hashCode = choice.hashCode();
        if (hashCode != -1827323610) {
            if (hashCode != -1621628417) {
                if (hashCode == 1976447105 && choice.equals("html_editor")) {
                    return R.string.launcher_name_html_editor;
                }
            } else if (choice.equals("pdf_viewer")) {
                return R.string.launcher_name_pdf_viewer;
            }
        } else if (choice.equals("html_viewer")) {
            return R.string.launcher_name_html_viewer;
        }
        return R.string.app_name;
    }

    public static void setEnabled(Context context, PackageManager pm, String choice, boolean isEnabled) {
        ComponentName componentName = new ComponentName(context, ComponentNames.classNameFor(context.getPackageName(), choice));
        // 1 and 2 are the enabled and disabled states; flag 1 (don't kill app) keeps the running
        // process alive during the change.
        int state = isEnabled ? 1 : 2;
        // No call is made when the alias already has the wanted state.
        if (isEnabled(context, pm, choice) == isEnabled) {
            return;
        }
        pm.setComponentEnabledSetting(componentName, state, 1);
    }
}
