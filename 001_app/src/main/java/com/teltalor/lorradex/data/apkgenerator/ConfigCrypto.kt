package com.teltalor.lorradex.data.apkgenerator

import java.io.ByteArrayInputStream

/**
 * The main app's side of the generated apps' config encryption (AES-GCM, nonce first). It hands on
 * to the template's own com.lorradex.template.ConfigCrypto, so the builder writes exactly what the
 * template reads back.
 */
object ConfigCrypto {
    @JvmStatic
    fun encryptConfig(plainText: ByteArray): ByteArray =
        com.lorradex.template.ConfigCrypto.INSTANCE.encryptConfig(plainText)

    @JvmStatic
    fun decryptConfig(data: ByteArray): ByteArray =
        com.lorradex.template.ConfigCrypto.INSTANCE.decryptConfig(ByteArrayInputStream(data))
}
