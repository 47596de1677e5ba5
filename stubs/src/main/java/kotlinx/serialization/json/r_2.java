// Stand-in for kotlinx.serialization.json.JsonKt under an obfuscated name (a = Json(builderAction)).
package kotlinx.serialization.json;

public final class r_2 {
    private r_2() {}

    /** Json(builderAction) */
    public static kotlinx.serialization.json.q_2 a(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return new kotlinx.serialization.json.q_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
