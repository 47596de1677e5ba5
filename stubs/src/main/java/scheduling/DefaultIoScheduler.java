// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under a renamed name.
package scheduling;

public final class DefaultIoScheduler extends scheduling.Scheduler {
    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();

    private DefaultIoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
