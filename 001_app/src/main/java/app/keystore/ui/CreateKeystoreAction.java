package app.keystore.ui;

import android.content.Context;

import com.teltalor.lorradex.R;

import me.a_2;
import me.r_2;

import compose.locals.l1_2;

import xd.e0_2;

public final class CreateKeystoreAction implements a_2 {
    public final String $aliasError;
    public final Context $context;
    public final r_2 $onCreate;
    public final l1_2 $aliasField$delegate;
    public final l1_2 $passwordField$delegate;
    public final l1_2 $validityError$delegate;
    public final l1_2 $validityField$delegate;
    public final l1_2 $certificateFlag$delegate;

    public CreateKeystoreAction(String str, Context context, r_2 content4, l1_2 mutableState, l1_2 mutableState2, l1_2 mutableState3, l1_2 mutableState4, l1_2 mutableState5) {
        this.$aliasError = str;
        this.$context = context;
        this.$onCreate = content4;
        this.$aliasField$delegate = mutableState;
        this.$passwordField$delegate = mutableState2;
        this.$validityError$delegate = mutableState3;
        this.$validityField$delegate = mutableState4;
        this.$certificateFlag$delegate = mutableState5;
    }

    @Override
    public final Object a() {
        boolean aliasBlank = ve.u_2.E((String) this.$aliasField$delegate.getValue());
        l1_2 mutableState = this.$validityError$delegate;
        // A failing check on either the alias or the password sets the same $aliasError text, so
        // the user sees one message for both cases.
        if (aliasBlank) {
            mutableState.setValue(this.$aliasError);
            return e0_2.a;
        }
        if (ve.u_2.E((String) this.$passwordField$delegate.getValue())) {
            mutableState.setValue(this.$aliasError);
            return e0_2.a;
        }
        // A null result from ve.q_2.k falls through to the range message, as does a number below 1
        // or above range.b; for example "0" and "abc" both end at the message formatted with 1 and
        // 100.
        Integer validity = ve.q_2.k((String) this.$validityField$delegate.getValue());
        if (validity != null) {
            se.b_2 range = new se.d_2(1, 100, 1);
            int years = validity;
            if (1 <= years && years <= range.b) {
                String alias = (String) this.$aliasField$delegate.getValue();
                String password = (String) this.$passwordField$delegate.getValue();
                Boolean certificateFlag = (Boolean) this.$certificateFlag$delegate.getValue();
                // Unboxing throws NullPointerException if the flag state holds null, and this
                // happens before $onCreate is called.
                certificateFlag.booleanValue();
                this.$onCreate.g(alias, password, validity, certificateFlag);
                return e0_2.a;
            }
        }
        mutableState.setValue(this.$context.getString(R.string.keystore_error_validity_range, new Object[]{1, 100}));
        return e0_2.a;
    }
}
