// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under an obfuscated name (d = namingStrategy).
package nf;

public final class s_2 {
    private s_2() {}

    /** namingStrategy(descriptor, json): the json's naming strategy (null when none) */
    public static kotlinx.serialization.json.JsonNamingStrategy d(kotlinx.serialization.json.b_2 json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return json.json.getConfiguration().getNamingStrategy();
    }
}
