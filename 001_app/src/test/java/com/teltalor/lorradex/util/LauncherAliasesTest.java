package com.teltalor.lorradex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One launcher alias at a time, switched after the choice is stored. */
@RunWith(RobolectricTestRunner.class)
public class LauncherAliasesTest {
    @Test
    public void choiceSchedulesTheSwitchAndApplyEnablesOnlyTheChosenAlias() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        assertEquals("default", LauncherAliases.getChoice(app));
        assertFalse(LauncherAliases.hasMismatch(app));

        LauncherAliases.setChoice(app, "pdf_viewer");
        assertEquals("pdf_viewer", LauncherAliases.getChoice(app));
        assertTrue(LauncherAliases.serviceNeeded);
        // Not switched yet: the job (60 s later) or the service does it.
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(19534));

        LauncherAliases.pendingCount = 0;
        LauncherAliases.applyAliases(app);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, "com.teltalor.lorradex.LauncherPdfViewer")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, "com.teltalor.lorradex.LauncherDefault")));
        assertFalse(LauncherAliases.hasMismatch(app));
        assertFalse(LauncherAliases.serviceNeeded);

        // A value outside the four choices is ignored.
        LauncherAliases.setChoice(app, "nonsense");
        assertEquals("pdf_viewer", LauncherAliases.getChoice(app));
    }
}
