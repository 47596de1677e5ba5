package app.keystore.ui;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.List;

import me.p_2;

import t0.qe_2;

import compose.locals.j_2;

import xd.e0_2;

public final class KeystoreDeleteBody implements p_2 {
    public final Object $linkedProjects;

    public KeystoreDeleteBody(List<ProjectEntity> list) {
        this.$linkedProjects = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // When the low two bits equal 2 and composer.s() returns true, the text is not drawn and
        // only composer.v() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(((List) this.$linkedProjects).isEmpty() ? R.string.keystore_delete_body : R.string.keystore_delete_body_linked, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return e0_2.a;
    }
}
