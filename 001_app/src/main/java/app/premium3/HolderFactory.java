/*
 * Builds a ue.h_2 whose d field comes from ce.f_2.d, given the new holder twice and the block.
 */
package app.premium3;

public class HolderFactory {
    public static final int FLAG_NONE = 0;

    public static ue.h_2 createHolder(me.p_2 block) {
        ue.h_2 holderGenerator = new ue.h_2<>();
        holderGenerator.d = ce.f_2.d(holderGenerator, holderGenerator, block);
        return holderGenerator;
    }
}
