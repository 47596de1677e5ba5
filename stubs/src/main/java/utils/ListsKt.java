// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (put) and CollectionsKt.listOf under a renamed name.
package utils;

public final class ListsKt {
    private ListsKt() {}

    /** JsonObjectBuilder.put(key, Boolean) */
    public static kotlinx.serialization.json.JsonElement put(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Boolean value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Number) */
    public static kotlinx.serialization.json.JsonElement put(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Number value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, String) */
    public static kotlinx.serialization.json.JsonElement put(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
