/*
 * Supplies a value chosen by actionId. Id 0 yields bf.q_2.g(Boolean.FALSE); any other id wraps a
 * single fixed i7.d_2 instance in an iterator and passes it through ue.m_2.b, ue.j_2.f and
 * o7.c_2.a.
 */
package app.editor;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderAction implements me.a_2 {
    public final int actionId;

    public ServiceLoaderAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        return switch (this.actionId) {
            case 0 -> bf.q_2.g(Boolean.FALSE);
            default -> {
                // Service implementations are listed inline instead of being looked up at runtime
                Iterator iterator;
                // Any Throwable while building the one-element list is rethrown as
                // ServiceConfigurationError, the type ServiceLoader iteration uses.
                try {
                    iterator = Arrays.asList(new o7.f_2[]{new i7.d_2()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                yield o7.c_2.a(ue.j_2.f(ue.m_2.b(iterator)));
            }
        };
    }
}
