/*
 * Posts a message by passing a ShowSnackbarAction, built from the message, action label and
 * callback, to ye.e_2.c with one static scope. That scope is built at class load from a job and
 * df.p_2.a.Q0().
 */
package app.lorroto;

import t0.hc_2;

public final class MessageLauncher {
    public static final df.c_2 scope;
    /** The app's one snackbar host; the screens show it, showMessage posts to it. */
    public static final hc_2 hostState = new hc_2();
    /**
     * This refers to the same instance as hostState, not to a second host.
     */
    public static final hc_2 messageState = hostState;

    static {
        ye.e2_2 job = i2.d0_2.a();
        ff.c_2 dispatcher = ye.t0_2.a;
        scope = ye.d0_2.a(be.h_2.a_2.a_3.c(job, df.p_2.a.Q0()));
    }

    public static void showMessage(String message, String actionLabel, kotlin.jvm.functions.Function0 action) {
        ShowSnackbarAction showAction = new ShowSnackbarAction(message, actionLabel, action, null);
        ye.e_2.c(scope, null, null, showAction, 3);
    }
}
