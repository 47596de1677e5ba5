package app.home;

/**
 * The tap on the filter row's "all" chip: hands null to the select callback, which clears the kind
 * filter. kind is the variant the caller picks; 0 is the only one the row uses.
 */
public final class ClearFilterAction implements me.a_2 {
    public final me.l_2<String, xd.e0_2> onSelect;
    public final int kind;

    public ClearFilterAction(me.l_2<String, xd.e0_2> onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(null);
        return xd.e0_2.a;
    }
}
