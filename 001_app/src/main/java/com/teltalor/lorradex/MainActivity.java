package com.teltalor.lorradex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import compose.locals.Composer;

import java.util.List;

import app.collect.InjectableActivity;
import app.collect.JankExemptRouteHandler;
import app.collect.PanelToggleAction;
import app.navigation.AppNavigationKt;
import app.repository.AppPreferences;
import app.theme.AppTheme;
import app.theme.AppTheme2;
import app.theme.EdgeToEdgeHelper;
import app.util.AppLanguages;
import app.util.JankMonitor;
import app.util.MainLifecycleObserver;
import app.util.UpdateDownloadListener;
import billing.BillingManager;

/**
 * The launcher activity (every launcher alias targets it): hosts the navigation shell in the app
 * theme. It hands the navigation what arrived with the intent (an open_route extra, a document
 * to preview) and the one-time premium prompt, counts the launch, checks for an update and
 * watches for jank.
 */
public final class MainActivity extends InjectableActivity {
    /** Routes where slow frames are expected (previews, the game); the jank monitor pauses there. */
    public static final List<String> jankExemptRoutes = List.of("preview", "external_preview?uri={uri}", "cat_game",
            "build_progress/{projectId}");

    /** Injected by ActivityComponentImpl.injectMainActivity. */
    public AppPreferences settingsRepository;
    public BillingManager billingManager;

    public JankMonitor jankMonitor;
    public qa.b_2 appUpdateManager;

    /** The start route once known (onboarding until it is completed, else home); null before. */
    public final x0.g3_2<String> startRoute = flow.StateFactory.mutableStateOf(null);
    /** A route sent back by another activity (open_route extra), until the navigation takes it. */
    public final x0.g3_2<String> openRoute = flow.StateFactory.mutableStateOf(null);
    /** A document handed to the app (VIEW or SEND), opened in external_preview once. */
    public final x0.g3_2<Uri> externalUri = flow.StateFactory.mutableStateOf(null);
    /** True once this launch is due for the one-time redirect to premium. */
    public final x0.g3_2<Boolean> premiumPromptDue = flow.StateFactory.mutableStateOf(false);

    /**
     * Starts in the saved language (the settings screen saves it, then recreates the activity). "System" is resolved from
     * the device's configuration: applyLanguage has already switched the app's own resources in place.
     */
    @Override
    protected void attachBaseContext(Context base) {
        String saved = base.getSharedPreferences("locale_boot", MODE_PRIVATE).getString("language", null);
        Context device = base.createConfigurationContext(android.content.res.Resources.getSystem().getConfiguration());
        LorraDexApplication.currentLanguage = AppLanguages.resolveLanguageCode(device, saved == null || saved.isEmpty() ? null : saved);
        super.attachBaseContext(AppLanguages.applyLanguage(base, LorraDexApplication.currentLanguage));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enableEdgeToEdge(this);
        if (savedInstanceState == null) {
            readIntent(getIntent());
        }
        jankMonitor = new JankMonitor(this, new PanelToggleAction(this, 0));
        qa.b_2 updateManager = new qa.b_2(this);
        appUpdateManager = updateManager;
        UpdateDownloadListener installListener = new UpdateDownloadListener(this, updateManager);
        updateManager.registerListener(installListener);
        getLifecycle().addObserver(new MainLifecycleObserver(updateManager, this, installListener));
        MainActivityStartKt.startLaunchWork(this, savedInstanceState == null);
        c.ComponentActivityKt.setContent(this, new f1.b_2(-1081539157, new MainContent(this), true));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        jankMonitor.startMonitoring();
    }

    @Override
    public void onPause() {
        jankMonitor.stopMonitoring();
        super.onPause();
    }

    /** Takes the open_route extra and an incoming document uri out of the intent. */
    public final void readIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String route = intent.getStringExtra("open_route");
        if (route != null && !route.isEmpty()) {
            openRoute.setValue(route);
            intent.removeExtra("open_route");
        }
        Uri uri = null;
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            uri = intent.getData();
        } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
            uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        }
        if (uri != null) {
            externalUri.setValue(uri);
        }
    }

    /** Called by the jank monitor (PanelToggleAction variant 0) after sustained jank. */
    public static Object disableAnimationsOnJank(MainActivity activity) {
        return MainActivityStartKt.turnOffRichAnimations(activity);
    }

    /** The screen: the app theme around the navigation shell. */
    static final class MainContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final MainActivity activity;

        MainContent(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            MainActivity activity = this.activity;
            AppTheme theme = (AppTheme) bf.SnapshotStateKt.collectAsState(activity.settingsRepository.premiumStore, AppTheme.DEFAULT,
                    null, composer, 48, 2).getValue();
            // Rich animations (on unless turned off in Settings or by the jank monitor) reach every screen as the local
            // that AnimationUtils.areAnimationsDisabled reads.
            Boolean rich = (Boolean) bf.SnapshotStateKt.collectAsState(activity.settingsRepository.getAnimationStore(), Boolean.TRUE,
                    null, composer, 48, 2).getValue();
            x0.x_2.a(app.lorroto.AnimationUtils.enabledLocal.provides(rich), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                AppTheme2.ThemedContent(theme, false, f1.ComposableLambdaKt.b(-1426731513, new NavigationContent(activity), (Composer) c),
                        (Composer) c, 384);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** AppNavigation with what the activity holds; each handled item is cleared so it is used once. */
    static final class NavigationContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final MainActivity activity;

        NavigationContent(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            MainActivity activity = this.activity;
            String start = activity.startRoute.getValue();
            if (start == null) {
                // The onboarding flag is read before the graph is built, so the start never flips.
                return kotlin.Unit.INSTANCE;
            }
            boolean wide = activity.getResources().getConfiguration().screenWidthDp >= 600;
            AppNavigationKt.AppNavigation(start, activity.premiumPromptDue.getValue(), activity.openRoute.getValue(),
                    LorraDexApplication.currentLanguage, () -> {
                        activity.openRoute.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, activity.externalUri.getValue(), () -> {
                        activity.externalUri.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, wide, () -> {
                        activity.premiumPromptDue.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }, new JankExemptRouteHandler(activity), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
