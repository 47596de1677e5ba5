// Stand-in for kotlinx.coroutines.Dispatchers (defaultScheduler) under a renamed name.
package coroutines;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Dispatchers {
    private Dispatchers() {}

    /** Dispatchers.Default */
    public static final scheduling.Scheduler defaultScheduler = new scheduling.Scheduler(kotlinx.coroutines.Dispatchers.getDefault());

}
