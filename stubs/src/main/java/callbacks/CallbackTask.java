// Stand-in for an R8 lambda group (Runnable; ctor(callback, kind)) under an invented name: kind 1 reports a cancelled print write.
package callbacks;

import android.print.PrintDocumentAdapter;

public final class CallbackTask implements Runnable {
    private final Object callback;
    private final int kind;

    public CallbackTask(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((PrintDocumentAdapter.WriteResultCallback) callback).onWriteCancelled();
                break;
            default:
                throw new IllegalStateException("no callback task of kind " + kind);
        }
    }
}
