// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager under its obfuscated name (Play in-app update is not
// served here: no update is ever available). a = completeUpdate, b = getAppUpdateInfo, c = unregisterListener, d = startUpdateFlow.
package qa;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.LinkedHashSet;
import java.util.Set;

public class b_2 implements AppUpdateManager {
    private final Context context;
    private final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

    public b_2(Context context) {
        this.context = context;
    }

    /** What Play would answer for an app with no update: not available, nothing installing, no intent. */
    private a_2 currentInfo() {
        return new a_2(context.getPackageName(), 0, UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN, null);
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(currentInfo());
    }

    /** getAppUpdateInfo under its obfuscated name, as the obfuscated task. */
    public z9.p_2<AppUpdateInfo> b() {
        return z9.p_2.of(getAppUpdateInfo());
    }

    @Override
    public Task<Void> completeUpdate() {
        return Tasks.forException(new IllegalStateException("No update has been downloaded"));
    }

    /** completeUpdate under its obfuscated name. */
    public Task<Void> a() {
        return completeUpdate();
    }

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** unregisterListener under its obfuscated name. */
    public void c(ua.a_2 listener) {
        unregisterListener(listener);
    }

    /** With no update available, the flow cannot start: the task ends with 0 (RESULT_CANCELED). */
    @Override
    public Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions options) {
        return Tasks.forResult(Activity.RESULT_CANCELED);
    }

    /** startUpdateFlow under its obfuscated name. */
    public Task<Integer> d(AppUpdateInfo appUpdateInfo, Activity activity) {
        return startUpdateFlow(appUpdateInfo, activity, c_2.c());
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions options, int requestCode) {
        return false;
    }
}
