/*
 * Restart callback for TemplatesScreenKt.TemplateFooter: it calls the footer again with the eight
 * values it holds and the composer it is given. The flags saved from the first call are ORed with
 * 1 and passed through f3.r_2.e before they are forwarded.
 */
package app.templates;

public final class CreateButtonWrapper implements me.p_2 {

    public final boolean signedIn;
    public final me.a_2 goToSignIn;
    public final me.a_2 onReport;
    public final boolean canReport;
    public final me.a_2 goVip;
    public final me.a_2 onCreate;
    public final boolean vip;
    public final me.a_2 onDismiss;
    /**
     * Flags saved from the original TemplateFooter call; they are only used after being ORed with
     * 1.
     */
    public final int changed;

    public CreateButtonWrapper(boolean signedIn, me.a_2 goToSignIn, me.a_2 onReport, boolean canReport, me.a_2 goVip, me.a_2 onCreate, boolean vip, me.a_2 onDismiss, int changed) {
        this.signedIn = signedIn;
        this.goToSignIn = goToSignIn;
        this.onReport = onReport;
        this.canReport = canReport;
        this.goVip = goVip;
        this.onCreate = onCreate;
        this.vip = vip;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x0.j_2 composer = (x0.j_2) o;
        // For example, saved flags of 0 become 1 before f3.r_2.e is applied; flags that already
        // have bit 0 set stay the same.
        int updatedChanged = f3.r_2.e(this.changed | 1);
        TemplatesScreenKt.TemplateFooter(this.signedIn, this.goToSignIn, this.onReport, this.canReport, this.goVip, this.onCreate, this.vip, this.onDismiss, composer, updatedChanged);
        return xd.e0_2.a;
    }
}
