/*
 * Static setup that reads scheduler tuning values from system properties, each with a default and
 * bounds, and creates DEFAULT_CONTEXT, the context that every new SchedulerTask takes.
 */
package scheduling;

import androidx.activity.v_2;

import sysprops.Processors;
import sysprops.SystemProps;

import java.util.concurrent.TimeUnit;

public final class SchedulerConfig {
    public static final v_2 DEFAULT_CONTEXT;

    static {
        int initialCores = Processors.COUNT;
        try {
            System.getProperty("kotlinx.coroutines.scheduler.default.name");
        } catch (SecurityException unused) {
        }
        SystemProps.getLong("kotlinx.coroutines.scheduler.resolution.ns", 100000L, 1L, Long.MAX_VALUE);
        int cores = Processors.COUNT;
        // The core-pool default assumes at least two cores, so a single-core device gets 2.
        if (cores < 2) {
            cores = 2;
        }
        SystemProps.getInt("kotlinx.coroutines.scheduler.core.pool.size", cores, 8);
        SystemProps.getInt("kotlinx.coroutines.scheduler.max.pool.size", 2097150, 4);
        TimeUnit.SECONDS.toNanos(SystemProps.getLong("kotlinx.coroutines.scheduler.keep.alive.sec", 60L, 1L, Long.MAX_VALUE));
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        DEFAULT_CONTEXT = new v_2(0);
        v_2 v2 = new v_2(1);
    }
}
