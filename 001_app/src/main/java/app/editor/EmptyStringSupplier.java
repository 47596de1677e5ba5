/*
 * Each call to a returns what bf.q_2.g gives for the empty string.
 */
package app.editor;

public final class EmptyStringSupplier implements me.a_2 {
    @Override
    public final Object a() {
        return bf.q_2.g("");
    }
}
