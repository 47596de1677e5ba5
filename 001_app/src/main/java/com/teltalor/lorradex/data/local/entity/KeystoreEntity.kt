package com.teltalor.lorradex.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A signing keystore known to the app: the display alias, the keystore file, its store password,
 * the key alias and algorithm, whether it was backed up to public storage (and where), and the key
 * password when it differs from the store password. An id of 0 lets Room assign one on insert.
 */
@Entity(tableName = "keystores")
data class KeystoreEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val alias: String,
    val path: String,
    val password: String,
    val keyAlias: String,
    val algorithm: String = "RSA",
    val isPersisted: Boolean = false,
    val publicUri: String? = null,
    val keyPassword: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
