// Stand-in for kotlinx.serialization.json.JsonElementKt under an obfuscated name (b = JsonPrimitive, d = jsonPrimitive, c = the wrong-kind error).
package kotlinx.serialization.json;

public final class i_2 {
    private i_2() {}

    /** the descriptor of JsonElement */
    public static final kotlinx.serialization.internal.w_2 a =
            new kotlinx.serialization.internal.w_2(kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor());

    /** JsonPrimitive(String) */
    public static kotlinx.serialization.json.JsonPrimitive b(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    /** jsonPrimitive */
    public static kotlinx.serialization.json.JsonPrimitive d(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }

    /** the error of a JsonElement that is not the expected kind */
    public static void c(String expected, kotlinx.serialization.json.JsonElement element) {
        throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected);
    }
}
