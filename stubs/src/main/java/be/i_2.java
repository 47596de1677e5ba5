// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (a = INSTANCE).
package be;

public final class i_2 implements h_2, java.io.Serializable {
    public static final i_2 a = new i_2();

    private i_2() {}

    @Override
    public <E extends h_2.a_2> E T(h_2.b_2<E> key) {
        return null;
    }

    @Override
    public <R> R Q(R initial, me.p_2<? super R, ? super h_2.a_2, ? extends R> operation) {
        return initial;
    }

    @Override
    public h_2 t(h_2.b_2<?> key) {
        return this;
    }

    @Override
    public h_2 w0(h_2 context) {
        return context;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
