// Stand-in for kotlinx.coroutines.SupervisorKt under a renamed name (create = SupervisorJob()).
package jobs;

public final class SupervisorJobs {
    private SupervisorJobs() {}

    /** SupervisorJob() */
    public static coroutines.CoroutineContext create() {
        return coroutines.CoroutineContext.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
