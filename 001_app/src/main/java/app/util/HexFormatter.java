/*
 * Formats one Byte as two uppercase hex digits, so -1 becomes "FF" and 10 becomes "0A".
 */
package app.util;

import java.util.Arrays;

public final class HexFormatter implements me.l_2 {
    @Override
    public final Object f(Object value) {
        Object hex = String.format("%02X", Arrays.copyOf(new Object[]{(Byte) value}, 1));
        return hex;
    }
}
