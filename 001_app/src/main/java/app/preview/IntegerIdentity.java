/*
 * Returns its Integer argument unchanged; any other type fails the cast with ClassCastException.
 */
package app.preview;

public final class IntegerIdentity implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        Integer integer = (Integer) obj;
        integer.intValue();
        return integer;
    }
}
