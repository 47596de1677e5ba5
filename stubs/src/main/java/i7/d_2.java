// Stand-in for coil-network-okhttp's OkHttpNetworkFetcherServiceLoaderTarget under its obfuscated name: Coil's network fetcher is not served here, so its factory and type are null (unavailable).
package i7;

public final class d_2 implements o7.f_2<Object> {
    public d_2() {}

    @Override
    public Object a() { return null; }

    @Override
    public kotlin.reflect.KClass<Object> type() { return null; }
}
