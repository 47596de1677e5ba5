/*
 * Sets b to true on its c5.x0_2 receiver, as ActionLambda variant 0 does.
 */
package app.navigation;

public final class EnableArgumentLambda implements me.l_2 {
    @Override
    public final Object f(Object receiver) {
        ((c5.x0_2) receiver).b = true;
        return xd.e0_2.a;
    }
}
