/*
 * Ignores its Integer argument and calls KeystoreTopBar with f3.r_2.e(7), the captured callback
 * and the composer from the first argument.
 */
package app.keystore.ui;

public final class ContentLambda implements me.p_2 {
    public final me.a_2 $content;

    public ContentLambda(int i, me.a_2 content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        KeystoreManagerScreenKt.KeystoreTopBar(f3.r_2.e(7), this.$content, composer);
        return xd.e0_2.a;
    }
}
