package app.home;

import android.content.Context;

import com.teltalor.lorradex.data.local.entity.FolderEntity;


public final class ClickDispatchAction implements me.a_2 {
    public final int $switch_field;
    public final Object $imagePicker;
    public final Object $context;

    /**
     * The fields are typed Object and cast per case. For case 0, $imagePicker must hold a me.l_2
     * callback and $context a FolderEntity, whatever their names say.
     */
    public ClickDispatchAction(int i, Object obj, Object obj2) {
        this.$switch_field = i;
        this.$imagePicker = obj;
        this.$context = obj2;
    }

    @Override
    public final Object a() {
        switch (this.$switch_field) {
            case 0:
                FolderEntity folderEntity = (FolderEntity) this.$context;
                ((me.l_2) this.$imagePicker).f(folderEntity.getId());
                return xd.e0_2.a;
            default:
                ob.a_2.b((c.k_2) this.$imagePicker, (Context) this.$context, "image/*", com.teltalor.lorradex.R.string.launch_no_app);
                return xd.e0_2.a;
        }
    }
}
