// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler (a dispatcher) under a renamed name, handing on to a real dispatcher.
package scheduling;

public class Scheduler extends ff.c_2 implements coroutines.CoroutineContext.Element {
    public Scheduler(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
