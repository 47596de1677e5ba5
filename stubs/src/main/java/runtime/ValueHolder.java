// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (value = element).
package runtime;

public final class ValueHolder<T> implements java.io.Serializable {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
