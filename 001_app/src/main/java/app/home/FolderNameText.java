/*
 * Shows the folder's name through qe_2.b, unless the low two bits of the second argument equal 2
 * and composer.s() is true, in which case only composer.v() runs.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

import t0.qe_2;

public final class FolderNameText implements me.p_2 {
    public final FolderEntity $folder;

    public FolderNameText(FolderEntity folderEntity) {
        this.$folder = folderEntity;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        x0.j_2 composer2 = (x0.j_2) o;
        // For example, obj 2 with s() true skips the text, while obj 0 or 3 always emits it.
        if ((((Number) obj).intValue() & 3) != 2 || !composer2.s()) {
            qe_2.b(this.$folder.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
            composer2.v();
        }
        return xd.e0_2.a;
    }
}
