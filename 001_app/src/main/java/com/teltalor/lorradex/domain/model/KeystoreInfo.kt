package com.teltalor.lorradex.domain.model

/**
 * Represents metadata about a signing keystore.
 */
data class KeystoreInfo(
    val id: Long = 0,
    val alias: String,
    val path: String,
    val algorithm: String,
    val createdAt: Long = System.currentTimeMillis()
)
