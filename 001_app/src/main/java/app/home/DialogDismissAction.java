/*
 * No-argument action whose kind picks the effect. Kind 0 tells a HomeViewModel that the offer was
 * dismissed, and any other kind writes false into a mutable state.
 */
package app.home;

public final class DialogDismissAction implements me.a_2 {
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind, a HomeViewModel for 0 and an x0.l1_2 otherwise, or the cast
     * in a() throws.
     */
    public DialogDismissAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((HomeViewModel) this.target).onOfferDismissed();
                return xd.e0_2.a;
            default:
                ((x0.l1_2) this.target).setValue(Boolean.FALSE);
                return xd.e0_2.a;
        }
    }
}
