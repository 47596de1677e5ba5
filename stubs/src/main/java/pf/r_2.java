// Stand-in for okhttp3.OkHttpClient under its obfuscated name (a = its dispatcher; a(request) = newCall); calls are
// executed by a real OkHttpClient.
package pf;

public class r_2 {
    public final DispatcherView a = new DispatcherView();
    public final okhttp3.OkHttpClient client;

    public r_2() {
        this(new okhttp3.OkHttpClient());
    }

    public r_2(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    /** newCall */
    public RealCallView a(t_2 request) {
        return new RealCallView(this, request);
    }
}
