/*
 * Checks Play billing purchases and builds related strings. verifyPurchase rejects a purchase when
 * b() isn't 1 or when ve.u_2.E rejects the JSON or the signature. It then rebuilds the public key
 * from publicKeyXor and accepts the purchase if the signature verifies under SHA1withRSA or
 * SHA256withRSA. signPayload returns a Base64 HMAC-SHA256 of a payload keyed with hmacKey, and
 * premiumToken joins a tag and a salt around a fixed marker.
 */
package app.util;

import android.util.Base64;

import com.android.billingclient.api.Purchase;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PurchaseVerifier {
    public static final int[][] scrambleTable = {new int[]{3, 3, 112, 117, 117, 3, 112, 117, 116, 2, 117, 2, 3, 127, 118, 114, 4, 6, 126, 118, 127, 126, 115, 119, 2, 118, 117, 1, 114, 116, 115, 112, 115, 113, 4, 116, 1, 6, 117, 117, 5, 3, 115, 6, 4, 127, 3, 112, 118, 127, 4, 4, 119, 4, 114, 114, 5, 116, 5, 118, 2, 3, 115, 6}, new int[]{112, 114, 119, 118, 4, 5, 112, 115, 118, 119, 119, 4, 126, 3, 116, 4, 119, 115, 126, 117, 116, 3, 115, 6, 116, 118, 112, 126, 119, 6, 118, 113, 126, 2, 117, 1, 126, 3, 6, 117, 2, 4, 126, 5, 2, 118, 116, 1, 1, 6, 119, 6, 114, 119, 6, 6, 114, 115, 126, 6, 114, 112, 1, 127}, new int[]{2, 2, 2, 113, 6, 116, 3, 119, 6, 114, 4, 5, 6, 115, 4, 116, 5, 117, 116, 117, 112, 114, 2, 4, 2, 116, 4, 126, 112, 6, 1, 116, 1, 114, 5, 126, 113, 119, 3, 115, 119, 127, 116, 119, 3, 2, 113, 113, 112, 119, 116, 115, 2, 127, 2, 127, 116, 126, 2, 115, 4, 127, 113, 117}, new int[]{127, 126, 117, 119, 114, 118, 2, 117, 119, 6, 117, 113, 4, 116, 127, 119, 2, 118, 112, 114, 113, 115, 127, 115, 4, 117, 119, 5, 1, 117, 115, 113, 116, 126, 112, 6, 115, 5, 112, 113, 113, 113, 127, 113, 115, 4, 2, 119, 2, 2, 114, 4, 116, 3, 116, 126, 5, 2, 4, 118, 116, 127, 2, 113}};
    // Base64 X.509 RSA public key of the billing licence, each char XOR 0x5B.
    public static final int[] publicKeyXor = {};
    public static final byte[] hmacKey = "HMAC_KEY_PLACEHOLDER".getBytes(StandardCharsets.US_ASCII);

    /**
     * Flag 2 is Base64.NO_WRAP, so the result has no line breaks. Any exception during setup or
     * hashing returns "" instead of propagating.
     */
    public static final String signPayload(String payload) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
            byte[] bytes = payload.getBytes(ve.a_2.a);
            return Base64.encodeToString(mac.doFinal(bytes), 2);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * premiumToken("sync", "abc") gives "sync_PREMIUM_ACTIVE_v2_abc"; neither part is checked or
     * escaped.
     */
    public static final String premiumToken(String operationTag, String installationSalt) {
        return operationTag + "_PREMIUM_ACTIVE_v2_" + installationSalt;
    }

    public static final boolean verifyPurchase(Purchase purchase) {
        // Any b() other than 1 returns false before any crypto work.
        if (purchase.b() != 1) {
            return false;
        }
        String originalJson = purchase.a;
        String signatureBase64 = purchase.b;
        if (ve.u_2.E(originalJson) || ve.u_2.E(signatureBase64)) {
            return false;
        }
        int[] encodedKey = publicKeyXor;
        int length = encodedKey.length;
        char[] keyChars = new char[length];
        // Each int XOR 91 gives one char; for example, 26 ^ 91 = 65, which is 'A'.
        for (int i = 0; i < length; i++) {
            keyChars[i] = (char) (encodedKey[i] ^ 91);
        }
        String publicKeyBase64 = new String(keyChars);
        try {
            // Base64 flag 0 is DEFAULT. Malformed Base64, a bad key spec or an unavailable
            // algorithm throws, and every exception ends as false.
            byte[] keyBytes = Base64.decode(publicKeyBase64, 0);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            // SHA1withRSA is tried first, SHA256withRSA second.
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(publicKey);
            Charset charset = ve.a_2.a;
            byte[] bytes = originalJson.getBytes(charset);
            signature.update(bytes);
            // The same decoded signature bytes serve both algorithms, and the JSON is encoded with
            // ve.a_2.a both times.
            byte[] signatureBytes = Base64.decode(signatureBase64, 0);
            if (signature.verify(signatureBytes)) {
                return true;
            }
            // A second Signature instance is needed for the other algorithm; the purchase passes
            // if either one verifies.
            Signature sha256Signature = Signature.getInstance("SHA256withRSA");
            sha256Signature.initVerify(publicKey);
            byte[] bytes2 = originalJson.getBytes(charset);
            sha256Signature.update(bytes2);
            return sha256Signature.verify(signatureBytes);
        } catch (Exception e) {
            return false;
        }
    }
}
