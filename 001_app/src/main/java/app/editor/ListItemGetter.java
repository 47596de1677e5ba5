/*
 * Single-argument function whose behaviour is chosen by the id given at construction. With id 0,
 * the input is an index into the captured list and the result is null. With any other id, the
 * input is read as a number and the function returns L0(56) on the captured f3.c_2.
 */
package app.editor;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $this_items;

    public ListItemGetter(Object obj, int i) {
        super(1);
        this.$r8$classId = i;
        this.$this_items = obj;
    }

    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ((List) this.$this_items).get(intValue);
                return null;
            default:
                ((Number) obj).floatValue();
                return ((f3.c_2) this.$this_items).L0(56);
        }
    }
}
