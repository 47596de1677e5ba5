// Stand-in for kotlinx.serialization.json.Json under its obfuscated name (a = configuration, b = decodeFromString, c = encodeToString), handing on to a real one.
package kotlinx.serialization.json;

public class b_2 {
    /** The real Json. */
    public final kotlinx.serialization.json.Json json;
    /** configuration */
    public final kotlinx.serialization.json.f_2 a;

    public b_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.a = new kotlinx.serialization.json.f_2(json.getConfiguration());
    }

    /** decodeFromString(deserializer, string) */
    public <T> T b(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public <T> String c(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
