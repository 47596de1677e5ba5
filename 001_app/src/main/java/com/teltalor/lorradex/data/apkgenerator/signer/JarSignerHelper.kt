/*
 * Rebuilds a ZIP-format archive with a fresh v1-style signature. Every entry outside META-INF/ is
 * streamed to a temporary file, and its SHA-256 digest, CRC and size are recorded in a name-sorted
 * map. That map drives three generated files: a manifest, CERT.SF, and a detached CMS block over
 * CERT.SF. The output holds those three stored entries first, then the deflated entries in name
 * order. The temporary directory is removed whether or not signing succeeds.
 */
package com.teltalor.lorradex.data.apkgenerator.signer

import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.SortedMap
import java.util.zip.ZipOutputStream
import org.bouncycastle.cert.jcajce.JcaCertStore
import org.bouncycastle.cms.CMSException
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedDataGenerator
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.OperatorCreationException
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder

/**
 * Signs a JAR file with a v1 (JAR) signature and writes the signed copy to the output file.
 */
object JarSignerHelper {

    /**
     * Record kept between the reading pass and the writing pass. digest is the Base64 SHA-256 of
     * the uncompressed bytes, and dataFile holds those bytes until they are copied into the
     * output.
     */
    data class EntryInfo(
        val name: String,
        val dataFile: File,
        val size: Long,
        val crc: Long,
        val digest: String
    )

    @Throws(
        java.io.IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        CMSException::class,
        OperatorCreationException::class
    )
    fun signJar(
        inputJar: File,
        outputJar: File,
        keystoreFile: File,
        keystorePassword: String,
        keyAlias: String,
        keyPassword: String,
        keystoreType: String = KeyStore.getDefaultType()
    ) {
        BuildLogger.detail(R.string.build_log_aab_jar_started)
        val signingKeyStore = if (keystoreType.equals("PKCS12", ignoreCase = true)) {
            KeyStore.getInstance("PKCS12", BouncyCastleProvider())
        } else {
            KeyStore.getInstance(keystoreType)
        }
        FileInputStream(keystoreFile).use { fis ->
            signingKeyStore.load(fis, keystorePassword.toCharArray())
        }

        /**
         * These casts throw if the alias has no key or no chain. The chain's first certificate
         * later identifies the signer in the CMS block.
         */
        val privateKey = signingKeyStore.getKey(keyAlias, keyPassword.toCharArray()) as PrivateKey
        val certificateChain = signingKeyStore.getCertificateChain(keyAlias).map { it as X509Certificate }

        val tempDir = createTempDirectory("jar_sign_")
        /**
         * A TreeMap keeps names sorted, so CERT.SF sections and output entries follow the same
         * lexicographic order. A repeated name overwrites the earlier record.
         */
        val entryInfos = java.util.TreeMap<String, EntryInfo>()

        try {
            java.util.zip.ZipFile(inputJar).use { zipFile ->
                val entriesEnum = zipFile.entries().asSequence()
                entriesEnum.forEach { entry ->
                    val entryName = entry.name
                    // Every entry under META-INF/ is dropped, including any that are not signature
                    // files. The manifest and signature entries are regenerated below.
                    if (entryName.startsWith("META-INF/")) return@forEach // Skip old signatures

                    val fileName = sanitizeEntryFileName(entry.name)
                    // Slashes become underscores so the entry name fits in one file name; for
                    // example, res/raw/a.txt gives the suffix _res_raw_a.txt. createTempFile adds
                    // a unique part, so equal sanitized names do not collide.
                    val file = File.createTempFile("entry", "_$fileName", tempDir)
                    file.parentFile?.mkdirs()

                    val md = MessageDigest.getInstance("SHA-256")
                    val crc = java.util.zip.CRC32()

                    // The digest and CRC update as bytes pass through the wrapped streams, so one
                    // copy in 8192-byte blocks both stores and measures the data. The digest is
                    // read only after the stream is drained.
                    zipFile.getInputStream(entry).use { input ->
                        val cis = java.util.zip.CheckedInputStream(java.security.DigestInputStream(input, md), crc)
                        FileOutputStream(file).use { fos ->
                            cis.copyTo(fos, 8192)
                        }
                    }
                    val size = file.length()
                    // A 32-byte SHA-256 digest becomes a 44-character Base64 string with padding.
                    val digestBase64 = base64Encode(md.digest())
                    entryInfos[entryName] = EntryInfo(entryName, file, size, crc.value, digestBase64)
                }
            }

            // Generate Manifest
            val manifest = java.util.jar.Manifest()
            manifest.mainAttributes[java.util.jar.Attributes.Name.MANIFEST_VERSION] = "1.0"
            manifest.mainAttributes[java.util.jar.Attributes.Name("Created-By")] = "HTML to APK Builder"

            entryInfos.forEach { (name, info) ->
                val attrs = java.util.jar.Attributes()
                attrs[java.util.jar.Attributes.Name("SHA-256-Digest")] = info.digest
                manifest.entries[name] = attrs
            }

            val manifestStream = ByteArrayOutputStream()
            manifest.write(manifestStream)
            // The same byte array is digested into CERT.SF and also written as
            // META-INF/MANIFEST.MF, so the recorded manifest digest matches the stored file.
            val manifestBytes = manifestStream.toByteArray()

            // Generate Signature file (CERT.SF)
            val signatureFileBytes = buildSignatureFile(manifestBytes, entryInfos)

            // Generate Signature block (CERT.RSA)
            val signatureBlockBytes = buildPkcs7Signature(signatureFileBytes, privateKey, certificateChain)

            // Write everything out
            java.util.zip.ZipOutputStream(FileOutputStream(outputJar)).use { jos ->
                writeStoredEntry(jos, "META-INF/MANIFEST.MF", manifestBytes)
                writeStoredEntry(jos, "META-INF/CERT.SF", signatureFileBytes)
                writeStoredEntry(jos, "META-INF/CERT.RSA", signatureBlockBytes)
                for (info in entryInfos.values) {
                    writeContentEntry(jos, info)
                }
            }
            BuildLogger.detail(R.string.build_log_aab_jar_written, outputJar.length())
        } finally {
            // Removes the temporary entry copies on success and on failure. A partly written
            // output file is left in place.
            tempDir.deleteRecursively()
        }
    }

    @Throws(java.io.IOException::class)
    private fun writeStoredEntry(jos: ZipOutputStream, name: String, data: ByteArray) {
        // STORED entries must carry size, compressed size and CRC before putNextEntry, because
        // ZipOutputStream does not compute them for this method. For stored data, both sizes equal
        // the byte count.
        val entry = java.util.zip.ZipEntry(name).apply {
            method = java.util.zip.ZipEntry.STORED
            size = data.size.toLong()
            compressedSize = data.size.toLong()
            val crc = java.util.zip.CRC32()
            crc.update(data)
            this.crc = crc.value
        }
        jos.putNextEntry(entry)
        jos.write(data)
        jos.closeEntry()
    }

    @Throws(java.io.IOException::class)
    private fun writeContentEntry(jos: ZipOutputStream, info: EntryInfo) {
        // DEFLATED lets ZipOutputStream work out size, compressed size and CRC itself as the data
        // streams in from the temporary copy.
        val entry = java.util.zip.ZipEntry(info.name).apply {
            method = java.util.zip.ZipEntry.DEFLATED
        }
        jos.putNextEntry(entry)
        FileInputStream(info.dataFile).use { fis -> fis.copyTo(jos, 8192) }
        jos.closeEntry()
    }

    @Throws(java.io.IOException::class, NoSuchAlgorithmException::class)
    private fun buildSignatureFile(manifestBytes: ByteArray, entryInfos: SortedMap<String, EntryInfo>): ByteArray {
        val baos = ByteArrayOutputStream()
        // Lines end in CRLF and each section ends with a blank line. The header's digest covers
        // the full manifest bytes, and each Name section repeats the entry's content digest from
        // EntryInfo.
        baos.write("Signature-Version: 1.0\r\n".toByteArray(Charsets.UTF_8))
        baos.write("Created-By: HTML to APK Builder\r\n".toByteArray(Charsets.UTF_8))
        val manifestDigest = sha256Base64(manifestBytes)
        baos.write("SHA-256-Digest-Manifest: $manifestDigest\r\n".toByteArray(Charsets.UTF_8))
        baos.write("\r\n".toByteArray(Charsets.UTF_8))

        entryInfos.forEach { (name, info) ->
            baos.write("Name: $name\r\n".toByteArray(Charsets.UTF_8))
            baos.write("SHA-256-Digest: ${info.digest}\r\n".toByteArray(Charsets.UTF_8))
            baos.write("\r\n".toByteArray(Charsets.UTF_8))
        }
        return baos.toByteArray()
    }

    private fun base64Encode(data: ByteArray): String {
        return org.bouncycastle.util.encoders.Base64.toBase64String(data)
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun sha256Base64(data: ByteArray): String {
        val md = MessageDigest.getInstance("SHA-256")
        md.update(data)
        return base64Encode(md.digest())
    }

    @Throws(
        java.io.IOException::class,
        CertificateEncodingException::class,
        CMSException::class,
        OperatorCreationException::class
    )
    private fun buildPkcs7Signature(
        signatureFileBytes: ByteArray,
        privateKey: PrivateKey,
        certificateChain: List<X509Certificate>
    ): ByteArray {
        // Builds CMS SignedData with one signer and the whole chain in the certificate set.
        // Because the algorithm is SHA256withRSA, the private key must be an RSA key.
        val gen = CMSSignedDataGenerator()
        
        val sigAlgId = "SHA256withRSA"
        val signer = JcaContentSignerBuilder(sigAlgId).build(privateKey)
        // Digest calculators come from a fresh BouncyCastle provider, while the content signer
        // uses the default JCA lookup because no provider is set on it.
        val digestCalculatorProvider = JcaDigestCalculatorProviderBuilder()
            .setProvider(BouncyCastleProvider())
            .build()

        gen.addSignerInfoGenerator(
            JcaSignerInfoGeneratorBuilder(digestCalculatorProvider)
                .build(signer, certificateChain.first())
        )

        val store = JcaCertStore(certificateChain)
        gen.addCertificates(store)

        val cmsData = CMSProcessableByteArray(signatureFileBytes)
        // Passing false keeps the signature detached from the .SF bytes.
        val signed = gen.generate(cmsData, false)
        // The detached output carries the signature and certificates but not the CERT.SF bytes,
        // which are stored separately in the archive.
        return signed.encoded
    }

    private fun createTempDirectory(prefix: String): File {
        // Falls back to /tmp when java.io.tmpdir is unset. The nanoTime suffix gives each call a
        // fresh directory name after the prefix.
        val base = File(System.getProperty("java.io.tmpdir") ?: "/tmp")
        val dir = File(base, prefix + System.nanoTime())
        dir.mkdirs()
        return dir
    }

    private fun sanitizeEntryFileName(name: String): String {
        val s = name.replace('/', '_').replace('\\', '_')
        // A blank name becomes entry, so the temp-file suffix is _entry rather than a bare
        // underscore.
        return if (s.isBlank()) "entry" else s
    }
}
