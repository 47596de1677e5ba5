// Stand-in for kotlinx.coroutines.internal.SystemPropsKt (AVAILABLE_PROCESSORS) under a renamed name.
package sysprops;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Processors {
    private Processors() {}

    public static final int COUNT = Runtime.getRuntime().availableProcessors();

}
