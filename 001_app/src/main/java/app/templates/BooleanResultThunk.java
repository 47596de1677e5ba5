/*
 * Holds one captured boolean and, when invoked, returns whatever bf.q_2.g makes of it.
 */
package app.templates;

public final class BooleanResultThunk implements me.a_2 {
    public final boolean $selectedCategoryId;

    public BooleanResultThunk(final boolean $selectedCategoryId) {
        this.$selectedCategoryId = $selectedCategoryId;
    }

    @Override
    public final Object a() {
        return bf.q_2.g(this.$selectedCategoryId);
    }
}
