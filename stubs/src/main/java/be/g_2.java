// Stand-in for the fold step of kotlin.coroutines.CoroutineContext.plus under its obfuscated name.
package be;

public final class g_2 implements me.p_2<h_2, h_2.a_2, h_2> {
    // The combined context is the project's be.d_2 (001_app), which is built after the stand-ins.
    private static java.lang.reflect.Constructor<?> combined;

    private static h_2 combine(h_2.a_2 element, h_2 left) {
        try {
            if (combined == null) {
                combined = Class.forName("be.d_2").getConstructor(h_2.a_2.class, h_2.class);
            }
            return (h_2) combined.newInstance(element, left);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("be.d_2 (the combined context) is not on the class path", e);
        }
    }

    @Override
    public h_2 invoke(h_2 acc, h_2.a_2 element) {
        h_2 removed = acc.t(element.getKey());
        return removed == i_2.a ? element : combine(element, removed);
    }
}
