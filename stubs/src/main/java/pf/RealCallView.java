// Stand-in for okhttp3.internal.connection.RealCall as the code reaches into it: a = client, b = original request,
// f = executed flag, g = call stack trace, a_2(callback) = a new AsyncCall.
package pf;

import java.util.concurrent.atomic.AtomicBoolean;

public class RealCallView {
    public final r_2 a;
    public final t_2 b;
    public final AtomicBoolean f = new AtomicBoolean(false);
    public Object g;
    private volatile boolean canceled;
    private volatile okhttp3.Call realCall;

    public RealCallView(r_2 client, t_2 request) {
        this.a = client;
        this.b = request;
    }

    /** the AsyncCall that runs this call and answers callback. */
    public AsyncCall a_2(CallbackView callback) {
        return new AsyncCall(this, callback);
    }

    public void cancel() {
        canceled = true;
        okhttp3.Call call = realCall;
        if (call != null) {
            call.cancel();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Runs the request on a real OkHttp call. */
    x_2 execute() throws java.io.IOException {
        if (canceled) {
            throw new java.io.IOException("Canceled");
        }
        okhttp3.Call call = a.client.newCall(b.toOkHttp());
        realCall = call;
        return x_2.of(b, call.execute());
    }

    /** okhttp3's RealCall.AsyncCall: b = calls per host (shared between calls to one host), this$0 = the call. */
    public static class AsyncCall implements Runnable {
        public final RealCallView this$0;
        public java.util.concurrent.atomic.AtomicInteger b = new java.util.concurrent.atomic.AtomicInteger(0);
        private final CallbackView callback;

        public AsyncCall(RealCallView call, CallbackView callback) {
            this.this$0 = call;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                x_2 response = this$0.execute();
                callback.onResponse(this$0, response);
            } catch (java.io.IOException e) {
                callback.onFailure(this$0, e);
            } catch (RuntimeException e) {
                callback.onFailure(this$0, new java.io.IOException("canceled due to " + e, e));
            } finally {
                this$0.a.a.finished(this);
            }
        }
    }
}
