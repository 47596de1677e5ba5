// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (throwMissingFieldException) under a renamed name.
package runtime;

public final class CatalogViewModel {
    private CatalogViewModel() {}

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
