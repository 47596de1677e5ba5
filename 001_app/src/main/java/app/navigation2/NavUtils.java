/*
 * Groups unrelated static helpers. They close a resource while keeping a primary exception, build
 * a HomeUiState from a NavOptionsBuilder block, and multiply and print pairs of floats stored in
 * the two halves of a long. The float helpers read the high 32 bits as the first value and the low
 * 32 bits as the second.
 */
package app.navigation2;

import java.io.Closeable;

import geometry.FloatFormat;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavUtils {
    /**
     * With no cause, a close() failure propagates to the caller. With a cause, a close() failure
     * is attached to that cause as suppressed and swallowed, so the caller can still throw its own
     * exception. A null closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows what was caught unchanged and unwrapped, including checked exceptions from
            // close().
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Runs the caller's block on a fresh builder, copies its pop-up settings into the
     * PopUpToBuilder, and builds the state. A route takes precedence over an id; with neither, the
     * id stays -1.
     */
    public static final HomeUiState buildNavOptions(Function1 optionsBuilder) {
        Intrinsics.checkNotNullParameter(optionsBuilder, "optionsBuilder");
        NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
        optionsBuilder.invoke(navOptionsBuilder);
        boolean singleTop = navOptionsBuilder.launchSingleTop;
        boolean restoreState = navOptionsBuilder.restoreState;
        String route = navOptionsBuilder.popUpToRoute;
        HomeUiState.PopUpToBuilder builder = navOptionsBuilder.popUpToBuilder;
        if (route != null) {
            boolean inclusive = navOptionsBuilder.popUpToInclusive;
            boolean saveState = navOptionsBuilder.popUpToSaveState;
            builder.popUpToRoute = route;
            builder.popUpToId = -1;
            builder.popUpToInclusive = inclusive;
            builder.popUpToSaveState = saveState;
        } else {
            int id = navOptionsBuilder.popUpToId;
            boolean inclusive = navOptionsBuilder.popUpToInclusive;
            boolean saveState = navOptionsBuilder.popUpToSaveState;
            builder.popUpToId = id;
            builder.popUpToRoute = null;
            builder.popUpToInclusive = inclusive;
            builder.popUpToSaveState = saveState;
        }
        String builderRoute = builder.popUpToRoute;
        if (builderRoute == null) {
            // With an id target, or none, the state carries the id and no route.
            return new HomeUiState(singleTop, restoreState, builder.popUpToId, builder.popUpToInclusive, builder.popUpToSaveState, builder.enterAnim, builder.exitAnim);
        }
        boolean inclusive = builder.popUpToInclusive;
        boolean saveState = builder.popUpToSaveState;
        int enterAnim = builder.enterAnim;
        int exitAnim = builder.exitAnim;
        // A route target is identified by the hash of its deep-link form.
        HomeUiState homeUiState = new HomeUiState(singleTop, restoreState, ("android-app://androidx.navigation/" + builderRoute).hashCode(), inclusive, saveState, enterAnim, exitAnim);
        // The route is stored as well, so it travels alongside its hashed id.
        homeUiState.popUpToRoute = builderRoute;
        return homeUiState;
    }

    public static final long multiplyFloatPairs(long first, long second) {
        // Each half is decoded as a float, multiplied with the matching half and re-encoded.
        // Masking the low half keeps its sign bit from spreading into the high half. Example:
        // halves (2.0, 3.0) times (4.0, 0.5) give (8.0, 1.5).
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (second >> 32)) * Float.intBitsToFloat((int) (first >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (second & 4294967295L)) * Float.intBitsToFloat((int) (first & 4294967295L))) & 4294967295L);
    }

    public static String cornerRadiusToString(long value) {
        // Equal halves print one value; otherwise both are printed. A NaN first half never equals
        // anything, so it always takes the elliptical form.
        if (Float.intBitsToFloat((int) (value >> 32)) == Float.intBitsToFloat((int) (value & 4294967295L))) {
            return "CornerRadius.circular(" + FloatFormat.format(Float.intBitsToFloat((int) (value >> 32))) + ')';
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(Float.intBitsToFloat((int) (value >> 32))) + ", " + FloatFormat.format(Float.intBitsToFloat((int) (value & 4294967295L))) + ')';
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the compiler asks for no declaration.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
