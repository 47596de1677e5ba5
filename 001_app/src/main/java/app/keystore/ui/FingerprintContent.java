/*
 * Lays out a column of fingerprint rows for an animated visibility scope, with a labelled SHA-1
 * row and a labelled SHA-256 row, each emitted only when its value is non-null. Each row gets a
 * click action built from the context and that fingerprint string. The action is kept in the
 * composer and rebuilt only when a check on either input reports true or nothing has been stored
 * yet.
 */
package app.keystore.ui;

import android.content.Context;

import com.teltalor.lorradex.R;

/**
 * Shows the SHA-1 and SHA-256 fingerprint rows, when present, in a column inside an animated visibility block.
 */
public final class FingerprintContent implements me.q_2 {

    /**
     * Either fingerprint may be null; a null value leaves out its row entirely rather than showing
     * it empty.
     */
    public final String sha1Fingerprint;
    public final String sha256Fingerprint;
    public final Context context;


    public FingerprintContent(final Context context, final String sha1Fingerprint, final String sha256Fingerprint) {
        this.sha1Fingerprint = sha1Fingerprint;
        this.sha256Fingerprint = sha256Fingerprint;
        this.context = context;
    }

    @Override
    public final Object d(final Object obj, final Object obj2, final Object obj3) {
        r.j0_2 scope = (r.j0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$AnimatedVisibility");
        z.q_2 measurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
        int hash = composer.D();
        x0.z1_2 localMap = composer.y();
        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.a;
        androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(modifierCompanion, composer);
        i2.g_2.o.getClass();
        i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
        if (composer.u() == null) {
            x0.g_2.c();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.J(nodeFactory);
        } else {
            composer.z();
        }
        p8.s_2.a(measurePolicy, i2.g_2.a_2.f, composer);
        p8.s_2.a(localMap, i2.g_2.a_2.e_3, composer);
        i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
        if (composer.m() || !ne.s_2.a(composer.g(), hash)) {
            r.s0_2.a(hash, composer, hash, setCompositeKeyHash);
        }
        p8.s_2.a(modifier, i2.g_2.a_2.d_4, composer);
        c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifierCompanion, 4), composer);
        composer.L(301304880);
        String sha1 = sha1Fingerprint;
        x0.j_2.a_2.a emptyComposerValue = x0.j_2.a_2.a;
        Context context = this.context;
        if (sha1 != null) {
            String keystore_fingerprint_sha1 = d0.e0_2.c(R.string.keystore_fingerprint_sha1, composer);
            composer.L(1308781580);
            // The non-short-circuit | makes both calls run on every pass, even when the first one
            // already returns true.
            boolean changed = composer.l(context) | composer.K(sha1);
            Object value = composer.g();
            // The first pass always finds the empty marker and so builds an action; later passes
            // reuse the stored instance unless a call above returned true.
            if (changed || value == emptyComposerValue) {
                value = new ContextActionDispatcher(0, context, sha1);
                composer.C(value);
            }
            composer.B();
            KeystoreManagerScreenKt.FingerprintRow(keystore_fingerprint_sha1, sha1, (me.a_2) value, composer, 0);
        }
        composer.B();
        composer.L(301315122);
        String sha256 = sha256Fingerprint;
        if (sha256 != null) {
            String keystore_fingerprint_sha256 = d0.e0_2.c(R.string.keystore_fingerprint_sha256, composer);
            composer.L(1308791884);
            boolean changed2 = composer.l(context) | composer.K(sha256);
            Object runner = composer.g();
            if (changed2 || runner == emptyComposerValue) {
                // The SHA-256 row is given a ContextActionRunner, while the SHA-1 row above gets a
                // ContextActionDispatcher; both are built with mode 0.
                runner = new ContextActionRunner(0, context, sha256);
                composer.C(runner);
            }
            composer.B();
            KeystoreManagerScreenKt.FingerprintRow(keystore_fingerprint_sha256, sha256, (me.a_2) runner, composer, 0);
        }
        composer.B();
        composer.H();
        return xd.e0_2.a;
    }
}
