/*
 * Wraps an upstream flow and, on collection, hands the downstream collector to a wrapper chosen by
 * kind: ProjectEntityMapCollector for kind 0 and SettingsMapCollector for any other kind.
 */
package app.home;

import app.repository.SettingsMapCollector;

public final class MappedFlow implements bf.f_2 {
    public final int kind;
    public final bf.f_2 upstream;

    public MappedFlow(bf.f_2 flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object a(bf.g_2 flowCollector, be.e_2 continuation) {
        switch (this.kind) {
            // Kind 0 needs an upstream of type bf.o0_2; any other upstream fails the cast.
            case 0:
                // a shared flow never completes, so collecting it always suspends
                ((bf.o0_2) this.upstream).a(bf.g_2.of(new ProjectEntityMapCollector(flowCollector)), continuation);
                return ce.a_2.COROUTINE_SUSPENDED;
            default:
                SettingsMapCollector collector = new SettingsMapCollector<>(flowCollector);
                Object collect = this.upstream.a(bf.g_2.of(collector), continuation);
                // When collection finishes without suspending, xd.e0_2.a is returned instead of
                // the collect result.
                if (collect != ce.a_2.COROUTINE_SUSPENDED) {
                    return xd.e0_2.a;
                }
                return collect;
        }
    }
}
