// Stand-in for the Play review flow's ResultReceiver under its obfuscated name: completes the flow's task when the
// dialog activity answers, whatever the answer.
package va;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public class e_2 extends ResultReceiver {
    public final Object completionSource;

    public e_2(Handler handler, Object completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (completionSource instanceof z9.e_2) {
            ((z9.e_2<Void>) completionSource).real.trySetResult(null);
        } else if (completionSource instanceof TaskCompletionSource) {
            ((TaskCompletionSource<Void>) completionSource).trySetResult(null);
        }
    }
}
