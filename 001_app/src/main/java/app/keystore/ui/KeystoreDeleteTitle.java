package app.keystore.ui;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

import me.p_2;

import t0.qe_2;

import compose.locals.j_2;

import xd.e0_2;

public final class KeystoreDeleteTitle implements p_2 {
    public final KeystoreEntity $keystore;

    public KeystoreDeleteTitle(KeystoreEntity keystoreEntity) {
        this.$keystore = keystoreEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // When the low two bits of the second argument equal 2 and composer.s() returns true, the
        // text is skipped and only composer.v() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.d(R.string.keystore_delete_title, new Object[]{this.$keystore.getAlias()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return e0_2.a;
    }
}
