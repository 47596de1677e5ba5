// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (worker) under a renamed name.
package scheduling;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Schedulers {
    private Schedulers() {}

    /** the IO worker dispatcher */
    public static final scheduling.Scheduler worker = new scheduling.Scheduler(kotlinx.coroutines.Dispatchers.getIO());

}
