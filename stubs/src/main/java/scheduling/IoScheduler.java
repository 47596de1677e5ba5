// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under a renamed name.
package scheduling;

public final class IoScheduler extends scheduling.Scheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
