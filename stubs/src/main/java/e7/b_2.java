// Stand-in for coil3.memory.MemoryCache.Builder's maxSizePercent size factory under its obfuscated name: percent of the app's memory class, in bytes.
package e7;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class b_2 implements me.a_2<Long> {
    private final double percent;
    private final Context context;

    public b_2(double percent, Context context) {
        this.percent = percent;
        this.context = context;
    }

    /** As coil3.util.calculateMemoryCacheSize: the large or normal memory class (256 MB if unknown) times percent. */
    @Override
    public Long a() {
        int megabytes = 256;
        try {
            ActivityManager manager = context.getSystemService(ActivityManager.class);
            boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
            megabytes = largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
        } catch (Exception ignored) {
        }
        return (long) (percent * megabytes * 1024 * 1024);
    }
}
