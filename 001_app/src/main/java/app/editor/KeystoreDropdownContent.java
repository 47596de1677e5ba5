/*
 * Menu content for a keystore dropdown. It first emits an item labelled with
 * EditorScreenSingletons.defaultKeystoreLabel whose action is a ClearAction. It then emits one
 * item per keystore, labelled through KeystoreAliasComposable, whose action is a
 * DeferredEditorAction. Both kinds of action receive the selection callback and the shared Boolean
 * state. Each action is kept through the composer and rebuilt only when a K check or the empty
 * marker says so.
 */
package app.editor;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.lorroto.MenuComponentsKt;

public final class KeystoreDropdownContent implements me.q_2 {
    public final /* synthetic */ Function1<Long, Unit> $onSelect;
    public final /* synthetic */ List<KeystoreEntity> $keystores;
    public final /* synthetic */ x0.l1_2<Boolean> $selectedState$delegate;

    public KeystoreDropdownContent(List keystores, Function1 onSelect, x0.l1_2 selectedState) {
        this.$onSelect = onSelect;
        this.$keystores = keystores;
        this.$selectedState$delegate = selectedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.r_2 menuScope = (z.r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$AppExposedDropdownMenu");
        // The items are emitted unless changed masked with 17 equals 16 and composer.s() returns
        // true. In that case only composer.v() is called.
        if ((changed & 17) != 16 || !composer.s()) {
            f1.b_2 noneItemText = EditorScreenSingletons.defaultKeystoreLabel;
            composer.L(529160723);
            Function1<Long, Unit> onSelect = this.$onSelect;
            boolean selectChanged = composer.K(onSelect);
            Object remembered = composer.g();
            Object empty = x0.j_2.a_2.a;
            x0.l1_2<Boolean> selectedState = this.$selectedState$delegate;
            // The ClearAction is rebuilt only when K reports onSelect as changed or g returns the
            // empty marker x0.j_2.a_2.a.
            if (selectChanged || remembered == empty) {
                remembered = new ClearAction(onSelect, selectedState);
                composer.C(remembered);
            }
            composer.B();
            MenuComponentsKt.MenuTextButton(noneItemText, (Function0) remembered, null, composer, 6, 4);
            // With an empty keystore list, only the default item appears.
            for (KeystoreEntity keystoreEntity : this.$keystores) {
                // Every item uses the same key with f1.c_2.b. Only the wrapped entity differs from
                // one item to the next.
                f1.b_2 itemText = f1.c_2.b(1482687276, new KeystoreAliasComposable(keystoreEntity), composer);
                composer.L(-1775434125);
                // K is called again for onSelect on each item instead of reusing selectChanged.
                // Both calls always run because of the non-short-circuit |.
                boolean itemChanged = composer.K(onSelect) | composer.K(keystoreEntity);
                Object rememberedItem = composer.g();
                if (itemChanged || rememberedItem == empty) {
                    rememberedItem = new DeferredEditorAction(onSelect, keystoreEntity, selectedState, 0);
                    composer.C(rememberedItem);
                }
                composer.B();
                MenuComponentsKt.MenuTextButton(itemText, (Function0) rememberedItem, null, composer, 6, 4);
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
