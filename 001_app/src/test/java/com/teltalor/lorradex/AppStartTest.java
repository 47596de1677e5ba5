package com.teltalor.lorradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.collect.SingletonCImpl;
import com.teltalor.lorradex.util.LauncherAliases;

/** The application starts through its onCreate and sets up what the rest of the app reads. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void onCreateSetsUpLanguageGraphAndActivityCount() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LorraDexApplication);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Language: nothing saved, so the device language is used and the fast path is written.
        assertEquals("en", LorraDexApplication.currentLanguage);
        Context localized = LorraDexApplication.localizedContext;
        assertNotNull(localized);
        assertEquals("", app.getSharedPreferences("locale_boot", Context.MODE_PRIVATE).getString("language", null));

        // The hand-written graph: one singleton component, one AppPreferences for everyone.
        SingletonCImpl graph = (SingletonCImpl) ((LorraDexApplication) app).generatedComponent();
        assertSame(graph, ((LorraDexApplication) app).generatedComponent());
        assertSame(graph.provideMainRepositoryProvider.get(), graph.provideMainRepositoryProvider.get());

        // The activity tracker counts live activities for the launcher switch.
        int before = LauncherAliases.pendingCount;
        Robolectric.buildActivity(Activity.class).create();
        assertEquals(before + 1, LauncherAliases.pendingCount);
    }
}
