package app.preview;

import app.forms.FormViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three actions are chosen by kind. owner is cast to a state for kind 0, to FormViewModel for
 * kind 1, and to Function1 for any other kind.
 */
public final class MultiActionHandler implements me.l_2 {
    public final int kind;
    public final /* synthetic */ Object owner;

    public MultiActionHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                x0.l1_2 mutableState = (x0.l1_2) owner;
                y2.d0_2 it = (y2.d0_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only accept input up to 50 characters
                if (it.a.b.length() <= 50) {
                    // Exactly 50 characters are still accepted. At 51 the whole change is dropped
                    // and the previous value stays.
                    mutableState.setValue(it);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FormViewModel viewModel = (FormViewModel) owner;
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                bf.e1_2 inputText = viewModel.inputText;
                inputText.j(null, it2);
                return Unit.INSTANCE;
            }
            // The Float is truncated toward zero before it is passed on. For example, 2.9f gives 2
            // and -1.5f gives -1.
            default: {
                ((Function1) owner).invoke((int) ((Float) obj).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
