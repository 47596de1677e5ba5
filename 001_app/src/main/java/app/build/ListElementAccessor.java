package app.build;

import java.util.List;

import me.Function1;

import ne.Lambda;

public final class ListElementAccessor extends Lambda implements Function1 {
     public final List items;

    public ListElementAccessor(  List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke( Object value) {
        // An index outside the list makes get throw IndexOutOfBoundsException. A non-Number
        // argument throws ClassCastException.
        int intValue = ((Number) value).intValue();
        // The item is only read; the result is always null
        items.get(intValue);
        return null;
    }
}
