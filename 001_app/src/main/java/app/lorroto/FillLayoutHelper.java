/*
 * Emits one box layout node that fills the available size and runs the given content lambda inside
 * it. FillBox sets the node's measure policy, locals, modifier and key hash, calls
 * contentComposable with the b_2.a receiver, and closes the node with T(true). Afterwards it
 * registers a ModifierLambda in the scope returned by V() so the call can be issued again.
 */
package app.lorroto;

import androidx.compose.foundation.layout.FillElement;

import i2.f0_2$a;
import i2.g_2$a_2$a;

public final class FillLayoutHelper {

    public static final void FillBox(androidx.compose.ui.d_2 modifier, Section section, f1.b_2 contentComposable, x0.j_2 composer, int i) {
        x0.k_2 $composer = composer.p(-794672836);
        // (i | 6) & 0x83 always has the value-2 bit set, so it equals 130 only when bit 128 is set
        // and bit 1 is clear. For example, i = 128 gives 134 & 131 = 130, and the body is then
        // skipped only if s() is true; i = 0 gives 2, so the body runs.
        if (((i | 6) & 0x83) != 130 || !$composer.s()) {
            // The passed section and modifier are not used for layout. Section becomes
            // Section.MAIN, the node uses fillMaxSize, and modifier is reset to the companion
            // before the replay lambda captures it.
            section = Section.MAIN;
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            g2.k0_2 measurePolicy = z.g_2.d(j1.c_2.a_2.a, false);
            int compositeKeyHash = $composer.P;
            x0.z1_2 localMap = $composer.P();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(fillMaxSize, $composer);
            i2.g_2.o.getClass();
            f0_2$a factory = i2.g_2.a_2.b_4;
            $composer.r();
            if ($composer.O) {
                $composer.J(factory);
            } else {
                $composer.z();
            }
            p8.s_2.a(measurePolicy, i2.g_2.a_2.f, $composer);
            p8.s_2.a(localMap, i2.g_2.a_2.e_3, $composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The key hash is written when O is true or when g() differs from compositeKeyHash, so
            // an unchanged hash is not written again.
            if ($composer.O || !ne.s_2.a($composer.g(), compositeKeyHash)) {
                gb.r_2.b(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(materialized, i2.g_2.a_2.d_4, $composer);
            Integer changed = 54;
            // Content receives the b_2.a scope and the fixed flag value 54.
            contentComposable.d(androidx.compose.foundation.layout.b_2.a, $composer, changed);
            $composer.T(true);
            modifier = androidx.compose.ui.d_2.a_2.a;
        } else {
            $composer.v();
        }
        // V() may return null. Otherwise its d field receives a ModifierLambda holding the final
        // modifier and section, the content and the original i.
        x0.g2_2 scopeUpdateScope = $composer.V();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ModifierLambda(modifier, section, contentComposable, i);
        }
    }
}
