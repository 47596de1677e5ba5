/*
 * Encrypts and decrypts configuration bytes with AES-256-GCM, rebuilding the key on each call from
 * three static byte arrays. Encryption puts a fresh 12-byte random nonce ahead of the ciphertext
 * and its 128-bit tag. Decryption reads the whole stream, takes the first 12 bytes as the nonce
 * and authenticates the rest, so both methods must agree on that layout. Cipher and stream errors
 * pass through to the caller.
 */
package com.lorradex.template;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import collections.RangeChecks;
import internal.Checks;

public final class ConfigCrypto {
    public static final ConfigCrypto INSTANCE = new ConfigCrypto();
    // Placeholder key parts; they are XOR-combined into the AES key.
    private static final byte[] KEY_PART_1 = new byte[32];
    private static final byte[] KEY_PART_2 = new byte[32];
    private static final byte[] KEY_PART_3 = new byte[32];
    private static final String AES_MODE = "AES/GCM/NoPadding";
    private static final int GCM_TAG_BITS = 128;
    private static final int KEY_LENGTH = 32;
    private static final int NONCE_LENGTH = 12;

    private ConfigCrypto() {
    }

    /**
     * XORs the three parts byte by byte into a new 32-byte array, which is an AES-256 key. Each
     * part must be at least 32 bytes long.
     */
    private final byte[] deriveKey() {
        byte[] key = new byte[32];
        for (int i = 0; i < 32; i++) {
            key[i] = (byte) (KEY_PART_3[i] ^ KEY_PART_1[i] ^ KEY_PART_2[i]);
        }
        return key;
    }

    public final byte[] encryptConfig(byte[] plainText) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Checks.checkNotNullParameter("plainText", plainText);
        // A new nonce is drawn on every call because GCM must never reuse a nonce under the same
        // key.
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        Cipher cipher = Cipher.getInstance(AES_MODE);
        // Mode 1 is Cipher.ENCRYPT_MODE, and the tag length of 128 matches GCM_TAG_BITS.
        cipher.init(1, new SecretKeySpec(deriveKey(), "AES"), new GCMParameterSpec(128, nonce));
        // doFinal appends the 16-byte tag, so the output is 12 + plaintext length + 16 bytes: 100
        // bytes in gives 128 bytes out.
        byte[] cipherText = cipher.doFinal(plainText);
        Checks.checkNotNull(cipherText);
        // Output layout: nonce followed by ciphertext and tag.
        byte[] output = Arrays.copyOf(nonce, nonce.length + cipherText.length);
        System.arraycopy(cipherText, 0, output, nonce.length, cipherText.length);
        Checks.checkNotNull(output);
        return output;
    }

    public final byte[] decryptConfig(InputStream input) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        byte[] data;
        Checks.checkNotNullParameter("input", input);
        try {
            // Reads the entire stream into memory, starting with a buffer of at least 8192 bytes.
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
            androidx.activity.v_2.t(input, output, 8192);
            data = output.toByteArray();
            Checks.checkNotNullExpressionValue("toByteArray(...)", data);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                androidx.activity.v_2.r(input, th);
                throw th2;
            }
        }
        input.close();
        // At least one byte past the 12-byte nonce is required. Input shorter than the nonce plus
        // the 16-byte tag still fails later, in doFinal.
        if (data.length < 13) {
            throw new IllegalArgumentException("Encrypted config is too short");
        }
        RangeChecks.checkToIndex(NONCE_LENGTH, data.length);
        byte[] nonce = Arrays.copyOfRange(data, 0, NONCE_LENGTH);
        Checks.checkNotNullExpressionValue("copyOfRange(...)", nonce);
        int length = data.length;
        RangeChecks.checkToIndex(length, data.length);
        byte[] cipherText = Arrays.copyOfRange(data, NONCE_LENGTH, length);
        Checks.checkNotNullExpressionValue("copyOfRange(...)", cipherText);
        Cipher cipher = Cipher.getInstance(AES_MODE);
        // Mode 2 is Cipher.DECRYPT_MODE. doFinal throws AEADBadTagException if the bytes or the
        // tag were changed or if the key differs.
        cipher.init(2, new SecretKeySpec(deriveKey(), "AES"), new GCMParameterSpec(128, nonce));
        byte[] plainText = cipher.doFinal(cipherText);
        Checks.checkNotNullExpressionValue("doFinal(...)", plainText);
        return plainText;
    }
}
