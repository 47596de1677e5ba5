/*
 * Lays out the legal screen body as a column node. It builds a modifier chain from horizontal
 * padding 20, a state from t.r1_2.a, the reorder drag handle, a top inset of the content padding's
 * c() value plus 8 and a bottom inset of 24. It then emits the column and fills it with two
 * InfoBlocks, terms and privacy, whose items come from string arrays. Only the privacy block gets
 * extra content: a LegalLinksContent built with the stored context, which adds the open-external
 * button.
 */
package app.settings;

import android.content.Context;

import app.home.ReorderableGridKt;
import app.ui.ComposeUpdater;

import i2.f0_2$a;
import i2.g_2$a_2$a;

public final class LegalSection implements me.q_2 {
    /**
     * Only its c() value is read; 8 is added to it to give the column's top inset.
     */
    public final z.c1_2 contentPadding;
    public final Context context;

    public LegalSection(z.c1_2 contentPadding, Context context) {
        this.contentPadding = contentPadding;
        this.context = context;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.l(ReorderableGridKt.reorderDragHandle(androidx.compose.foundation.layout.f_2.l(t.r1_2.b(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.g_2.c,
                    20, 0.0F, 2), t.r1_2.a(composer), true), 0.0F, contentPadding.c() + 8, 0.0F, 0.0F, 13)), 0.0F, 0.0F, 0.0F, 24, 7);
            // Children of the column are spaced 16 apart.
            z.q_2 columnPolicy = z.o_2.a(z.b_2.h(16), j1.c_2.a_2.m, composer, 6);
            int keyHash = composer.D();
            x0.z1_2 locals = composer.y();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(modifier, composer);
            f0_2$a nodeFactory = i2.g_2.a_2.b_4;
            // A node can only be emitted when composer.u() is non-null; otherwise x0.g_2.c() runs
            // and the throw ends this path.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // While the composer is inserting, a new node is made from nodeFactory; otherwise
            // composer.z() reuses the existing node.
            if (composer.m()) {
                composer.J(nodeFactory);
            } else {
                composer.z();
            }
            // Measure policy, composition locals and then the modifier are written into the node;
            // the key hash is written only on insert or when the stored value differs from
            // keyHash.
            ComposeUpdater.set(columnPolicy, i2.g_2.a_2.f, composer);
            ComposeUpdater.set(locals, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setKeyHash = i2.g_2.a_2.g;
            if (composer.m() || !ne.s_2.a(composer.g(), keyHash)) {
                r.s0_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, i2.g_2.a_2.d_4, composer);
            SettingsScreenKt.InfoBlock(p0.f0_2.a(), d0.e0_2.c(com.teltalor.lorradex.R.string.terms_title, composer),
                    ab.g_2.c(composer).getStringArray(com.teltalor.lorradex.R.array.legal_terms_items), null, composer, 0, 8);
            // The privacy block is the only one given a content lambda, keyed -1340731733 and
            // capturing the context, which the open-external click handler needs.
            SettingsScreenKt.InfoBlock(p0.p1_2.a(), d0.e0_2.c(com.teltalor.lorradex.R.string.privacy_title, composer),
                    ab.g_2.c(composer).getStringArray(com.teltalor.lorradex.R.array.legal_privacy_items),
                    f1.c_2.b(-1340731733, new LegalLinksContent(context), composer), composer, 3072, 0);
            // Closes the node opened by composer.r(), so the two calls must stay paired around the
            // children.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
