/*
 * Item renderer for the licenses list: for each index it draws a LicenseItemCard for that library.
 * The card's click is a LicenseSelectAction that writes into the shared selection state, kept in
 * the composer's slot and rebuilt only when the state object or the library changes.
 */
package app.settings;

import com.teltalor.lorradex.data.licenses.OpenSourceLicenses;

import java.util.List;

public final class LicensesItemContent extends ne.t_2 implements me.r_2 {
    public final List $licenses;
    public final x0.l1_2<String> $selectedTextState;

    public LicensesItemContent(List list, x0.l1_2<String> mutableState) {
        super(4);
        this.$licenses = list;
        this.$selectedTextState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object index, Object obj2, Object changed) {
        b0.e_2 itemScope = (b0.e_2) obj;
        int iIntValue = ((Number) index).intValue();
        x0.j_2 composer = (x0.j_2) obj2;
        int iIntValue2 = ((Number) changed).intValue();
        int dirty;
        // Bits 0b110 are filled only when the caller left them unset: 4 if composer.K(itemScope)
        // reports a change, 2 if not. Bits 0b110000 likewise get 32 or 16 from the index.
        if ((iIntValue2 & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            dirty = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            dirty |= composer.i(iIntValue) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1, and the second argument is false only when they read
        // exactly 146. For example: scope unchanged (2), index unchanged (16), bit 128 from the
        // caller, and bit 1 clear.
        if (composer.A(dirty & 1, (dirty & 147) != 146)) {
            OpenSourceLicenses.Library library = (OpenSourceLicenses.Library) this.$licenses.get(iIntValue);
            composer.L(-1818813673);
            composer.L(911160721);
            x0.l1_2<String> mutableState = this.$selectedTextState;
            boolean stateChanged = composer.K(mutableState) | composer.l(library);
            Object it = composer.g();
            if (stateChanged || it == x0.j_2.a_2.a) {
                it = new LicenseSelectAction(library, mutableState);
                composer.C(it);
            }
            me.a_2 onClick = (me.a_2) it;
            composer.B();
            OpenSourceLicensesScreenKt.LicenseItemCard(library, onClick, composer, 0);
            composer.B();
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
