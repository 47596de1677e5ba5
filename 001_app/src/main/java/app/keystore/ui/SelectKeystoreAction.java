package app.keystore.ui;

import app.navigation.AppRoute;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

import me.a_2;

import compose.locals.l1_2;

import xd.e0_2;

public final class SelectKeystoreAction implements a_2 {
    public final c5.z_2 $navigator;
    public final KeystoreEntity $keystore;
    public final l1_2 $confirmed$delegate;
    public final l1_2 $selectedKeystore$delegate;

    public SelectKeystoreAction(c5.z_2 navController, KeystoreEntity keystoreEntity, l1_2 mutableState, l1_2 mutableState2) {
        this.$navigator = navController;
        this.$keystore = keystoreEntity;
        this.$confirmed$delegate = mutableState;
        this.$selectedKeystore$delegate = mutableState2;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.$confirmed$delegate.getValue()).booleanValue()) {
            String route = AppRoute.Premium.INSTANCE.route;
            c5.z_2.c(this.$navigator, route);
            return e0_2.a;
        }
        // No navigation happens on this path, and this write is the only state change.
        this.$selectedKeystore$delegate.setValue(this.$keystore);
        return e0_2.a;
    }
}
