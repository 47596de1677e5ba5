// Stand-in for kotlinx.serialization.json.JsonImpl under its obfuscated name (a b_2 Json).
package kotlinx.serialization.json;

public final class q_2 extends kotlinx.serialization.json.b_2 {
    public q_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
