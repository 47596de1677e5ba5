/*
 * Removes the MiniHeart it was built with from the given hearts collection when run.
 */
package app.lorroto;

public final class HeartRemover implements me.a_2 {
    public final h1.v_2 hearts;
    public final MiniHeart heart;

    public HeartRemover(h1.v_2 hearts, MiniHeart heart) {
        this.hearts = hearts;
        this.heart = heart;
    }

    @Override
    public final Object a() {
        this.hearts.remove(this.heart);
        return xd.e0_2.a;
    }
}
