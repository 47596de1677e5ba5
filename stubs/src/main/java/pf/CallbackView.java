// Stand-in for okhttp3.Callback as the obfuscated call hands on to it (the response is the obfuscated pf.x_2).
package pf;

import java.io.IOException;

public interface CallbackView {
    void onFailure(RealCallView call, IOException e);

    void onResponse(RealCallView call, x_2 response);
}
