/*
 * Composable lambda that renders KeystoreManagerScreenKt.PepkExportOptions for one keystore entity
 * and its callback.
 */
package app.keystore.ui;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

import compose.locals.Composer;

import core.Unit;

import functions.Function0;
import functions.Function2;

import state.Flags;

public final class DeleteKeystoreContent implements Function2 {
    public final KeystoreEntity entity;
    public final Function0 onDelete;

    /**
     * The trailing int is ignored.
     */
    public DeleteKeystoreContent(KeystoreEntity keystoreEntity, Function0 function0, int i) {
        this.entity = keystoreEntity;
        this.onDelete = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is dropped, and Flags.updateChanged(49) is passed as the changed value
        // instead.
        KeystoreManagerScreenKt.PepkExportOptions(this.entity, this.onDelete, composer, Flags.updateChanged(49));
        return Unit.INSTANCE;
    }
}
