/*
 * Returns the result of bf.q_2.g(null) each time it is invoked.
 */
package app.home;

// Kind: Lambda
public final class EmptyFlowAction implements me.a_2 {
    @Override
    public final Object a() {
        return bf.q_2.g(null);
    }
}
