/*
 * Preference edit block that records the premium flag. When the flag is true it also stores a
 * token from PurchaseVerifier, built from the package name and a salt. When it is false it removes
 * any stored token, so the flag and the token key never disagree after this block.
 */
package app.repository;

import android.content.Context;

import app.util.PurchaseVerifier;

@de.e_2(c = "com.teltalor.lorradex.data.repository.SettingsRepository$setPremium$2", f = "SettingsRepository.kt", l = {}, m = "invokeSuspend")
public final class SetPremiumBlock extends de.i_2 implements me.p_2 {
    public Object L$0;
    public final boolean $premium;
    public final AppPreferences $receiver;

    public SetPremiumBlock(boolean premium, AppPreferences appPreferences, be.e_2<? super SetPremiumBlock> continuation) {
        super(2, (be.e_2) continuation);
        this.$premium = premium;
        this.$receiver = appPreferences;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> completion) {
        // The copy carries the same flag and receiver; the receiver's context is what supplies the
        // package name and install time later.
        SetPremiumBlock setPremiumBlock = new SetPremiumBlock(this.$premium, this.$receiver, (be.e_2) completion);
        setPremiumBlock.L$0 = value;
        return (be.e_2<xd.e0_2>) (be.e_2) setPremiumBlock;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SetPremiumBlock) (Object) create((androidx.datastore.preferences.core.MutablePreferences) value, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b($result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        preferences.set(AppPreferences.isPremium, Boolean.valueOf(this.$premium));
        if (this.$premium) {
            androidx.datastore.preferences.core.Preferences.Key key = AppPreferences.premiumToken;
            Context context = this.$receiver.context;
            String packageName = context.getPackageName();
            ne.s_2.d(packageName, "getPackageName(...)");
            String salt = "default_salt";
            // The salt is the app's firstInstallTime as a decimal string, so 12345 becomes
            // "12345". If the package lookup throws, the literal default_salt is used and the
            // token is still written.
            try {
                salt = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime);
            } catch (Exception e) {
                // the default salt is used
            }
            preferences.set(key, PurchaseVerifier.signPayload(PurchaseVerifier.premiumToken(packageName, salt)));
        } else {
            // Removing the key, rather than writing an empty value, means a false flag leaves no
            // token entry at all.
            preferences.remove(AppPreferences.premiumToken);
        }
        return xd.e0_2.a;
    }
}
