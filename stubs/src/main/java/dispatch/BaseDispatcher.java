// Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (the default dispatcher) under a renamed name.
package dispatch;

public class BaseDispatcher extends scheduling.Scheduler {
    public BaseDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
