// Stand-in for okhttp3.Dispatcher as the code reaches into it: b = ready calls, c = running calls, d = promoteAndExecute.
package pf;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DispatcherView {
    public final ArrayDeque<RealCallView.AsyncCall> b = new ArrayDeque<>();
    public final ArrayDeque<RealCallView.AsyncCall> c = new ArrayDeque<>();
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;
    private ExecutorService executor;

    private synchronized ExecutorService executor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>(), r -> {
                Thread t = new Thread(r, "OkHttp Dispatcher");
                t.setDaemon(true);
                return t;
            });
        }
        return executor;
    }

    /** Moves ready calls within the limits to running, then runs them. */
    public boolean d() {
        List<RealCallView.AsyncCall> executable = new ArrayList<>();
        boolean running;
        synchronized (this) {
            Iterator<RealCallView.AsyncCall> it = b.iterator();
            while (it.hasNext()) {
                RealCallView.AsyncCall call = it.next();
                if (c.size() >= maxRequests) {
                    break;
                }
                if (call.b.get() >= maxRequestsPerHost) {
                    continue;
                }
                it.remove();
                call.b.incrementAndGet();
                executable.add(call);
                c.add(call);
            }
            running = !c.isEmpty();
        }
        for (RealCallView.AsyncCall call : executable) {
            executor().execute(call);
        }
        return running;
    }

    void finished(RealCallView.AsyncCall call) {
        call.b.decrementAndGet();
        synchronized (this) {
            c.remove(call);
        }
        d();
    }
}
