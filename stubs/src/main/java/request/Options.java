// Stand-in for coil3.request.Options under a renamed name: the options of one image request (its context).
package request;

import android.content.Context;

public final class Options {
    public final Context context;

    public Options(Context context) {
        this.context = context;
    }
}
