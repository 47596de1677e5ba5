// Stand-in for a Coil 3 DecoderServiceLoaderTarget implementation under its obfuscated name: Coil's decoders are not served here, so its factory is null (unavailable).
package a7;

public final class b_2 implements o7.d_2 {
    public b_2() {}

    @Override
    public Object a() { return null; }
}
