// Stand-in for com.google.android.gms.common.ConnectionResult (final in the jar) under a renamed name: holds the real result.
package api;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectResult {
    public static final ConnectResult SUCCESS = new ConnectResult(ConnectionResult.RESULT_SUCCESS);

    public final ConnectionResult result;

    public ConnectResult(ConnectionResult result) {
        this.result = result;
    }

    @Override public String toString() { return result.toString(); }
}
