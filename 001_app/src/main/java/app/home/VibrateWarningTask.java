/*
 * Coroutine body that, when enabled, runs the dismiss callback and then vibrates for 180 ms. It
 * picks the vibrator API by SDK level: the vibrator service below API 31, and the vibrator
 * manager's default vibrator from 31 on. It has no suspension points, so it finishes in one call,
 * and any exception from the vibration step is swallowed.
 */
package app.home;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import be.Continuation;
import ce.CoroutineSingletons;
import de.ContinuationImpl;
import de.DebugMetadata;
import me.Function0;
import me.Function2;
import xd.ResultFailure;
import xd.Unit;
import ye.CoroutineScope;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.home.HomeScreenKt$SideloadWarningBanner$1$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class VibrateWarningTask extends ContinuationImpl implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onDismiss;
    public final Context context;

    public VibrateWarningTask(boolean enabled, Function0<Unit> onDismiss, Context context, Continuation<? super VibrateWarningTask> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override // de.ContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Function0<Unit> onDismiss = this.onDismiss;
        Context context = this.context;
        return (Continuation<Unit>) (Continuation) new VibrateWarningTask(this.enabled, onDismiss, context, (Continuation) continuation);
    }

    @Override // me.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Creates an instance bound to the given continuation and runs its body at once with Unit
        // as the resume value.
        return ((VibrateWarningTask) (Object) create(scope, Continuation.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override // de.ContinuationImpl
    public final Object invokeSuspend(Object resultOrError) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultFailure.throwOnFailure(resultOrError);
        // When disabled, neither the callback nor the vibration runs.
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        // The callback runs outside the try block, so an exception it throws is not swallowed and
        // no vibration follows.
        this.onDismiss.invoke();

        try {

            int sdkInt = Build.VERSION.SDK_INT;
            Vibrator vibrator = null;
            VibratorManager vibratorManager = null;


            final Context context = this.context;
            // VibratorManager exists only from API 31, so older devices use the vibrator service
            // directly.
            if (sdkInt < 31) {

                Object systemService = context.getSystemService("vibrator");

                if (systemService instanceof Vibrator) {
                    vibrator = (Vibrator) systemService;
                }

                if (vibrator != null) {
                    vibrator.vibrate(180L);

                }
            } else {


                Object systemService = context.getSystemService("vibrator_manager");

                if (systemService instanceof VibratorManager) {
                    vibratorManager = (VibratorManager) systemService;
                }
                if (vibratorManager != null) {

                    Vibrator defaultVibrator = vibratorManager.getDefaultVibrator();
                    if (defaultVibrator != null) {
                        // One-shot effect of 180 ms at amplitude -1, the platform's default
                        // amplitude.
                        defaultVibrator.vibrate(VibrationEffect.createOneShot(180L, -1));

                    }
                }
            }
        } catch (Exception e) {
            // Vibration is best effort; failures are ignored
        }
        return Unit.INSTANCE;
    }
}
