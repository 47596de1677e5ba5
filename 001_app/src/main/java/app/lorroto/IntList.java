/*
 * Growable int array that starts at 128 slots; add appends at size and doubles the backing array
 * whenever it is full.
 */
package app.lorroto;

import java.util.Arrays;

public final class IntList {
    public int[] elements = new int[128];
    public int size;

    public final void add(int i) {
        int currentSize = this.size;
        int[] current = this.elements;
        // Double the capacity when full
        if (currentSize == current.length) {
            // Example: the 129th add finds size 128 equal to the length, copies into 256 slots,
            // then writes index 128.
            int[] inlineHelper = Arrays.copyOf(current, currentSize * 2);
            this.elements = inlineHelper;
        }
        int[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = i;
    }
}
