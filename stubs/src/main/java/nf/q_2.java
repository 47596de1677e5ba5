// Stand-in for kotlinx.serialization.json.internal.JsonException under its obfuscated name.
package nf;

public class q_2 extends kotlinx.serialization.SerializationException {
    public q_2(String message) {
        super(message);
    }
}
