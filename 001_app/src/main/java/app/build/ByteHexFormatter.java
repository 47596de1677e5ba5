/*
 * Formats a Byte as two uppercase hex digits: 10 becomes "0A", and -1 becomes "FF".
 */
package app.build;

import java.util.Arrays;

import me.l_2;

public final class ByteHexFormatter implements l_2 {
    @Override
    public final Object f(Object obj) {
        byte value = ((Byte) obj).byteValue();
        return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
    }
}
