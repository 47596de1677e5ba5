/*
 * Keeps build and keystore secrets in private SharedPreferences, encrypting app keystore passwords
 * with an AES-GCM master key held in AndroidKeyStore. The constructor creates that key if it is
 * missing. encrypt and decrypt fetch it through getKey on every call and share one stored layout:
 * IV bytes followed by ciphertext and tag, Base64-encoded. The biometric flag lives in the same
 * preferences and is read only when the key is generated, so changing it goes through recreateKey.
 * Values encrypted under the old key then no longer decrypt.
 */
package com.teltalor.lorradex.data.apkgenerator.signer;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Stores reusable build/keystore secrets in SharedPreferences, protected with AndroidKeyStore.
 *
 * Optional biometric/device-credential protection is supported via key-level user auth flag.
 */
public final class KeystorePasswordStorage {
    private static final String KEY_BIOMETRIC_REQUIRED = "biometric_required";
    private static final String PREFS_NAME = "keystore_password_prefs";
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    private final String androidKeyStore = "AndroidKeyStore";
    private final String keyAlias = "keystore_password_master_key";
    private final String transformation = "AES/GCM/NoPadding";
    /**
     * Stored values start with a 12-byte IV; the rest is ciphertext followed by the 128-bit
     * (16-byte) GCM tag.
     */
    private final int ivSizeBytes = 12;
    private final int tagSizeBits = 128;
    private final Context appContext;
    private final SharedPreferences prefs;

    /**
     * Key creation failures are only logged, so construction always succeeds; later encrypt or
     * decrypt calls then fail in getKey with IllegalStateException.
     */
    public KeystorePasswordStorage(Context context) {
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        try {
            createKeyIfNeeded();
        } catch (Exception e) {
            Log.e("KeystorePasswordStorage", "Failed to initialize AndroidKeyStore master key", e);
        }
    }

    /**
     * Stored as given, without encryption; getString reads it back and returns null when the key
     * is absent.
     */
    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public final String getString(String key) {
        return prefs.getString(key, null);
    }

    public final void saveAppKeystorePassword(String packageName, String password) {
        prefs.edit().putString(appKeystorePasswordKey(packageName), encrypt(password)).apply();
    }

    public final String getAppKeystorePassword(String packageName) {
        String encrypted = prefs.getString(appKeystorePasswordKey(packageName), null);
        // A missing entry and one that fails to decrypt both yield null, for example after
        // recreateKey has replaced the master key.
        if (encrypted == null) {
            return null;
        }
        try {
            return decrypt(encrypted);
        } catch (Exception e) {
            return null;
        }
    }

    public final boolean isBiometricRequired() {
        return prefs.getBoolean(KEY_BIOMETRIC_REQUIRED, false);
    }

    public final void setBiometricRequired(boolean enabled) throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        // The flag must be written before recreateKey, because createKeyIfNeeded reads it from the
        // preferences to decide the key's authentication setting.
        prefs.edit().putBoolean(KEY_BIOMETRIC_REQUIRED, enabled).apply();
        recreateKey();
    }

    public final String generateRandomPassword() {
        // 32 random bytes encode to 44 URL-safe Base64 characters, ending in one '=' because
        // padding is kept.
        byte[] randomBytes = new byte[32];
        new SecureRandom().nextBytes(randomBytes);
        return Base64.encodeToString(randomBytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public final String encrypt(String plainText) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            // No IV is passed; the cipher generates one, as the key's randomized-encryption rule
            // requires, and getIV reads it back so it can be stored.
            cipher.init(Cipher.ENCRYPT_MODE, getKey());
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] output = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, output, 0, iv.length);
            System.arraycopy(encrypted, 0, output, iv.length, encrypted.length);
            return Base64.encodeToString(output, Base64.NO_WRAP);
        } catch (Throwable thrown) {
            // The original checked exception reaches the caller unwrapped, even though encrypt
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final String decrypt(String encrypted) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] payload = Base64.decode(encrypted, Base64.NO_WRAP);
        // A payload shorter than the IV is rejected before the cipher runs. Any longer payload is
        // passed on, and GCM tag checking in doFinal rejects altered or truncated data.
        if (payload.length < ivSizeBytes) {
            throw new IllegalArgumentException("Invalid encrypted password");
        }
        byte[] iv = Arrays.copyOfRange(payload, 0, ivSizeBytes);
        byte[] cipherText = Arrays.copyOfRange(payload, ivSizeBytes, payload.length);
        Cipher cipher = Cipher.getInstance(transformation);
        GCMParameterSpec spec = new GCMParameterSpec(tagSizeBits, iv);
        cipher.init(Cipher.DECRYPT_MODE, getKey(), spec);
        return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
    }

    private final void createKeyIfNeeded() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance(androidKeyStore);
        keyStore.load(null);
        // An existing key is kept as it is, even if the biometric flag has changed since it was
        // made; only recreateKey applies a new setting.
        if (keyStore.containsAlias(keyAlias)) return;

        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, androidKeyStore);
        KeyGenParameterSpec.Builder builder =
                new KeyGenParameterSpec.Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .setRandomizedEncryptionRequired(true);

        // With authentication required, the key works only within 30 seconds after the user
        // authenticates; outside that window, cipher initialization fails.
        if (isBiometricRequired()) {
            builder.setUserAuthenticationRequired(true)
                    .setUserAuthenticationValidityDurationSeconds(30);
        }

        generator.init(builder.build());
        generator.generateKey();
    }

    private final SecretKey getKey() throws IOException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance(androidKeyStore);
        keyStore.load(null);
        KeyStore.Entry rawEntry = keyStore.getEntry(keyAlias, null);
        // An absent alias and an entry that is not a secret key both end in the
        // IllegalStateException below.
        KeyStore.SecretKeyEntry entry = rawEntry instanceof KeyStore.SecretKeyEntry
                ? (KeyStore.SecretKeyEntry) rawEntry
                : null;
        if (entry == null) {
            throw new IllegalStateException("Keystore master key not found");
        }
        return entry.getSecretKey();
    }

    private final void recreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance(androidKeyStore);
        keyStore.load(null);
        // Deleting first is needed because createKeyIfNeeded returns early while the alias exists.
        if (keyStore.containsAlias(keyAlias)) {
            keyStore.deleteEntry(keyAlias);
        }
        createKeyIfNeeded();
    }

    private final String appKeystorePasswordKey(String packageName) {
        // Each character outside letters, digits, '.', '_' and '-' becomes one underscore, for
        // example "com.example/app v2" becomes "com.example_app_v2", giving the key
        // "app_keystore_password_com.example_app_v2".
        String safePackage = Pattern.compile("[^a-zA-Z0-9._-]").matcher(packageName).replaceAll("_");
        return "app_keystore_password_".concat(safePackage);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at runtime. The RuntimeException return type
        // only lets callers write "throw sneakyThrow(...)" so the compiler sees the path end.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}
    }
}
