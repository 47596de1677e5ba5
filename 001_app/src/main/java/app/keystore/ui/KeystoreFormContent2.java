/*
 * invoke re-runs KeystoreDetails with the captured keystore, item list and expanded flag, plus the
 * five callbacks in edit, delete, copy, export, share order, using the first argument as the
 * composer.
 */
package app.keystore.ui;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

import java.util.List;

public final class KeystoreFormContent2 implements me.p_2 {
    public final KeystoreEntity $keystore;
    /**
     * Held as Object and cast back to List at the call; the constructor accepts only a List, so
     * the cast holds.
     */
    public final Object $items;
    public final boolean $expandedState;
    public final me.a_2 $onEdit;
    public final me.a_2 $onDelete;
    public final me.a_2 $onCopy;
    public final me.a_2 $onExport;
    public final me.a_2 $onShare;

    public KeystoreFormContent2(KeystoreEntity keystoreEntity, List list, boolean z, me.a_2 function0, me.a_2 function02, me.a_2 function03, me.a_2 function04, me.a_2 function05, int i) {
        this.$keystore = keystoreEntity;
        this.$items = list;
        this.$expandedState = z;
        this.$onEdit = function0;
        this.$onDelete = function02;
        this.$onCopy = function03;
        this.$onExport = function04;
        this.$onShare = function05;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x0.j_2 composer = (x0.j_2) o;
        ((Integer) o1).getClass();
        // The constructor's last int is never stored, so this always passes f3.r_2.e(1).
        int iE = f3.r_2.e(1);
        KeystoreManagerScreenKt.KeystoreDetails(this.$keystore, (List) this.$items, this.$expandedState, this.$onEdit, this.$onDelete, this.$onCopy, this.$onExport, this.$onShare, composer, iE);
        return xd.e0_2.a;
    }
}
