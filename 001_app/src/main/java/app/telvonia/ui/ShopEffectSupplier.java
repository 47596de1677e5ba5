/*
 * Zero-argument callback with two actions, chosen by kind. Kind 0 calls f(4) on the receiver and
 * then sets the held flag state to true. Any other kind hands the preview dependencies' zoomState
 * and the held state to DocumentMenuContent.update.
 */
package app.telvonia.ui;

import app.preview.DocumentMenuContent;
import app.preview.PreviewDependencies;

public final class ShopEffectSupplier implements me.a_2 {
    public final int kind;
    public final Object receiver;
    public final x0.l1_2 state;

    public ShopEffectSupplier(Object obj, x0.l1_2 mutableState, int i) {
        this.kind = i;
        this.receiver = obj;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((x0.j1_2) this.receiver).f(4);
                TelvoNiaScreenKt.setFlag(this.state, true);
                return xd.e0_2.a;
            default:
                PreviewDependencies dependencies = (PreviewDependencies) this.receiver;
                x0.l1_2 mutableState = this.state;
                DocumentMenuContent.update(dependencies.zoomState, mutableState);
                return xd.e0_2.a;
        }
    }
}
