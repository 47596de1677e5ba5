/*
 * Runs as the click action of one option chip: it hands onSelect the chip's value, or null when
 * that value already matches current. For example, with current "pdf", value "pdf" sends null and
 * value "apk" sends "apk".
 */
package app.home;

public final class ClearSelectionAction implements me.a_2 {
    public final me.l_2<String, xd.e0_2> $onSelect;
    public final String $current;
    public final String $value;

    public ClearSelectionAction(me.l_2<? super String, xd.e0_2> onSelect, String current, String value) {
        this.$onSelect = (me.l_2<String, xd.e0_2>) onSelect;
        this.$current = current;
        this.$value = value;
    }

    @Override
    public final Object a() {
        String current = this.$current;
        String value = this.$value;
        // Selecting the active value again clears the selection.
        String selection = ne.s_2.a(current, value) ? null : value;
        this.$onSelect.f(selection);
        return xd.e0_2.a;
    }
}
