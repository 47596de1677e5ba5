/*
 * Factory chosen by kind: 0 returns bf.q_2.g(Boolean.FALSE), and any other value builds a new
 * pf.r_2 and wraps it in a fresh CallFactoryNetworkClient on every call.
 */
package app.home;

import network.CallFactoryNetworkClient;

public final class StateInitializer implements me.a_2 {
    public final int kind;

    public StateInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return bf.q_2.g(Boolean.FALSE);
            default:
                pf.r_2 client = new pf.r_2();
                return new CallFactoryNetworkClient(client);
        }
    }
}
