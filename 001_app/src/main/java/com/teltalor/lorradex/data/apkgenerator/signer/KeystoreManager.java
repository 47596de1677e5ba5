package com.teltalor.lorradex.data.apkgenerator.signer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * KeystoreManager - Manages Android keystore creation
 *
 * Responsibilities:
 * - Generate new keystores with self-signed certificates
 *
 * Uses BouncyCastle for X.509 certificate generation
 */
public final class KeystoreManager {
    public static final int $stable = 0;
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final KeystoreManager INSTANCE = new KeystoreManager();

    private KeystoreManager() {}

    /**
     * Creates a new PKCS12 keystore with a self-signed certificate
     *
     * @param keystoreFile Target file for the keystore
     * @param password Keystore password
     * @param alias Key alias within the keystore
     * @param keyPassword Password for the key (can be same as keystore password)
     * @param validityYears Certificate validity period in years
     * @param algorithm Key pair algorithm
     * @throws IOException If file operations fail
     * @throws KeyStoreException If keystore operations fail
     * @throws NoSuchAlgorithmException If algorithm not available
     * @throws CertificateException If certificate generation fails
     * @throws OperatorCreationException If the certificate signer cannot be built
     */
    public final void createKeystore(
            File keystoreFile,
            String password,
            String alias,
            String keyPassword,
            int validityYears,
            String algorithm)
            throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException,
            OperatorCreationException {
        // Validate inputs
        KeystoreHelper.INSTANCE.validateValidityYears(validityYears);

        // Create PKCS12 keystore
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // Passing a null stream initialises an empty in-memory store; setKeyEntry and store throw
        // KeyStoreException on a store that was never loaded.
        keyStore.load(null, null); // Create empty keystore

        // Generate key pair based on algorithm
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm);
        // 2048 bits is an RSA size; an elliptic-curve key takes the 256-bit curve.
        keyPairGenerator.initialize("ECDSA".equals(algorithm) ? 256 : 2048);

        KeyPair keyPair = keyPairGenerator.generateKeyPair();

        // Certificate validity period
        Calendar notBeforeCalendar = Calendar.getInstance();
        // notBefore is backdated one day, so the certificate is already valid when a checking
        // clock runs up to a day behind.
        notBeforeCalendar.add(Calendar.DAY_OF_YEAR, -1);
        Date notBefore = notBeforeCalendar.getTime();
        Calendar notAfterCalendar = Calendar.getInstance();
        // For example, validityYears 25 gives a notAfter on the same calendar day 25 years from
        // now.
        notAfterCalendar.add(Calendar.YEAR, validityYears);
        Date notAfter = notAfterCalendar.getTime();

        // Build self-signed X.509 certificate
        X509Certificate certificate = generateSelfSignedCertificate(keyPair, algorithm, notBefore, notAfter);

        // Add key to keystore
        keyStore.setKeyEntry(alias, keyPair.getPrivate(), keyPassword.toCharArray(), new Certificate[]{certificate});

        // Save keystore to file
        try (FileOutputStream fos = new FileOutputStream(keystoreFile)) {
            // The file is overwritten. The store password protects the PKCS12 file, and
            // keyPassword protects the key entry inside it.
            keyStore.store(fos, password.toCharArray());
        }
    }

    /**
     * Issuer and subject carry the same name and the certificate is signed with the pair's own
     * private key, which makes it self-signed.
     */
    private final X509Certificate generateSelfSignedCertificate(
            KeyPair keyPair,
            String algorithm,
            Date notBefore,
            Date notAfter) throws CertificateException, OperatorCreationException {
        X500Principal issuer = new X500Principal("CN=LorraDex");
        BigInteger serialNumber = BigInteger.valueOf(System.currentTimeMillis());
        X500Principal subject = new X500Principal("CN=LorraDex");

        X509v3CertificateBuilder certBuilder = new JcaX509v3CertificateBuilder(
                issuer,
                serialNumber,
                notBefore,
                notAfter,
                subject,
                keyPair.getPublic());

        // Only the exact string "ECDSA" selects SHA256withECDSA. Every other value, including
        // "EC", signs with SHA256withRSA, so the algorithm name must match the generated key pair.
        ContentSigner signer = new JcaContentSignerBuilder("ECDSA".equals(algorithm) ? "SHA256withECDSA" : "SHA256withRSA")
                .build(keyPair.getPrivate());
        // Converts the BouncyCastle certificate holder into the JCA X509Certificate that
        // KeyStore.setKeyEntry accepts.
        return new JcaX509CertificateConverter().getCertificate(certBuilder.build(signer));
    }
}
