// Stand-in for coil3.util.DecoderServiceLoaderTarget under its obfuscated name (a = factory(): the decoder factory, null when the decoder can't be used here; priority()).
package o7;

public interface d_2 {
    Object a();

    default int priority() { return 0; }
}
