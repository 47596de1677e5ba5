/*
 * Supplies a value chosen by actionId. Id 0 yields bf.q_2.g(Boolean.FALSE); any other id builds an
 * iterator over one fixed a7.b_2 instance and passes it through ue.m_2.b, ue.j_2.f and o7.c_2.a.
 */
package app.editor;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class AdServiceLoader implements me.a_2 {
    public final int actionId;

    public AdServiceLoader(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        return switch (this.actionId) {
            case 0 -> bf.q_2.g(Boolean.FALSE);
            default -> {
                // Service implementations are listed inline instead of being looked up at runtime
                Iterator iterator;
                // Any Throwable raised while building the list is rethrown as
                // ServiceConfigurationError, the same type ServiceLoader iteration throws.
                try {
                    iterator = Arrays.asList(new o7.d_2[]{new a7.b_2()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                yield o7.c_2.a(ue.j_2.f(ue.m_2.b(iterator)));
            }
        };
    }
}
