package com.teltalor.lorradex.data.apkgenerator.signer

import java.io.File

/** The signing material a build uses: the keystore file, its password, the key alias and key password. */
data class SigningKey(
    val file: File,
    val password: String,
    val alias: String,
    val keyPassword: String
)
