// Stand-in for kotlinx.coroutines.Dispatchers (defaultScheduler) under a renamed name.
package async;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DispatcherHolder {
    private DispatcherHolder() {}

    /** Dispatchers.Default */
    public static final scheduling.Scheduler defaultScheduler = new scheduling.Scheduler(kotlinx.coroutines.Dispatchers.getDefault());

}
