// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name (never made: the marker argument is always null).
package internal;

public final class DefaultsMarker {
    private DefaultsMarker() {}
}
