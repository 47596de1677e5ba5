/*
 * Composable lambda that serves two screens from one class. Kind 0 renders
 * KeystoreManagerScreenKt.ImportKeystoreForm with a content lambda and a Function0. Kind 1 renders
 * CatalogPager with a list and a content lambda. The constructor used fixes both kind and the type
 * held in payload.
 */
package app.keystore.ui;

import app.templates.CatalogPagerKt;

import compose.locals.Composer;

import core.Unit;

import functions.Function0;
import functions.Function2;

import java.util.ArrayList;

import state.Flags;

public final class DispatchContent implements Function2 {
    public final int kind;
    public final Function2 content;
    public final Object payload;

    /**
     * This constructor is for the catalog: kind is 1 and payload is the list. The int is ignored.
     */
    public DispatchContent(ArrayList arrayList, Function2 function2, int i) {
        this.kind = 1;
        this.payload = arrayList;
        this.content = function2;
    }

    /**
     * This constructor is for the import form: kind is 0 and payload is the Function0. The int is
     * ignored.
     */
    public DispatchContent(Function2 function2, Function0 function0, int i) {
        this.kind = 0;
        this.content = function2;
        this.payload = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                KeystoreManagerScreenKt.ImportKeystoreForm(this.content, (Function0) this.payload, composer, Flags.updateChanged(49));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here and casts payload to ArrayList.
            default:
                Composer composer2 = (Composer) composerArg;
                CatalogPagerKt.CatalogPager((ArrayList) this.payload, this.content, composer2, Flags.updateChanged(1));
                return Unit.INSTANCE;
        }
    }
}
