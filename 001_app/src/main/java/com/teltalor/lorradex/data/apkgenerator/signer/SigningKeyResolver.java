/*
 * Chooses the keystore that signs a build. The user's keystore is used when the config enables it,
 * a path is set and KeystoreHelper.verifyKeystore accepts the passwords and alias; otherwise the
 * app-specific keystore for the project's package is obtained or created. A build-log line records
 * which case applied.
 */
package com.teltalor.lorradex.data.apkgenerator.signer;

import android.content.Context;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.apkgenerator.BuildLogger;
import com.teltalor.lorradex.domain.model.BuildConfiguration;

import java.io.File;

import kotlin.Triple;

/**
 * Resolves keystore and signing material for the current build.
 *
 * - custom keystore enabled, present and verified -> use custom keystore.
 * - otherwise -> use app-generated keystore.
 */
public final class SigningKeyResolver {
    public static final int $stable = 0;
    public static final SigningKeyResolver INSTANCE = new SigningKeyResolver();

    private SigningKeyResolver() {}

    public final SigningKey resolve(Context context, BuildConfiguration config) {
        String keystorePath = config.getKeystorePath();
        File customKeystoreFile = keystorePath != null ? new File(keystorePath) : null;
        String customStorePass = config.getKeystorePassword();
        // A missing store password becomes the empty string and is verified as such.
        if (customStorePass == null) {
            customStorePass = "";
        }
        String customKeyAlias = config.getKeyAlias();
        if (customKeyAlias == null) {
            customKeyAlias = KeystoreHelper.INSTANCE.getDefaultKeyAlias();
        }
        String customKeyPass = config.getKeyPassword();
        // The key password falls back to the store password after that has been defaulted, so when
        // both are null both become "".
        if (customKeyPass == null) {
            customKeyPass = customStorePass;
        }

        boolean shouldUseCustom = config.getUseCustomKeystore();

        // Thanks to short-circuiting, verifyKeystore runs only when a custom keystore is enabled
        // and a path is set.
        if (shouldUseCustom
                && customKeystoreFile != null
                && KeystoreHelper.INSTANCE.verifyKeystore(
                        customKeystoreFile,
                        customStorePass,
                        customKeyAlias,
                        customKeyPass)) {
            BuildLogger.INSTANCE.detail(R.string.build_log_keystore_custom, new Object[0]);
            return new SigningKey(
                    customKeystoreFile,
                    customStorePass,
                    customKeyAlias,
                    customKeyPass);
        }

        // The fallback message is logged only when a custom keystore was requested but was not
        // usable.
        if (shouldUseCustom) {
            BuildLogger.INSTANCE.detail(R.string.build_log_keystore_fallback, new Object[0]);
        } else {
            BuildLogger.INSTANCE.detail(R.string.build_log_keystore_app_specific,
                    new Object[]{config.getProject().getPackageName()});
        }

        Triple<?, ?, ?> appKeystore = KeystoreHelper.INSTANCE.getOrCreateAppKeystore(context,
                config.getProject().getPackageName());
        // The triple is read in the order file, password, alias; a different element type would
        // throw ClassCastException here.
        File file = (File) appKeystore.getFirst();
        String pass = (String) appKeystore.getSecond();
        String alias = (String) appKeystore.getThird();
        // The app-specific keystore uses its one password for both the store and the key.
        return new SigningKey(file, pass, alias, pass);
    }
}
