/*
 * Pairs a FloatingEmoji config with an action and, when invoked with a composer, composes one
 * FloatingEmojiParticle from both; the second argument is cast to Integer and dereferenced, so it
 * must be non-null.
 */
package app.premium3;

public final class ConfigContent implements me.p_2 {
    public final FloatingEmoji config;
    public final me.a_2 action;

    public ConfigContent(FloatingEmoji config, me.a_2 action, int i) {
        this.config = config;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = f3.r_2.e(1);
        SupportThankYouOverlayKt.FloatingEmojiParticle(this.config, this.action, composer, flags);
        return xd.e0_2.a;
    }
}
