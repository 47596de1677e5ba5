// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a renamed name (the real class, also a renamed KProperty).
package jvm;

@SuppressWarnings("rawtypes")
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.KProperty {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
