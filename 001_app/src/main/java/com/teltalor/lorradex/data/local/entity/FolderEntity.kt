package com.teltalor.lorradex.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A folder on the home screen that groups projects; folders are listed by sortOrder, then age. */
@Entity(tableName = "folders")
data class FolderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val sortOrder: Int = 0,
    val createdAt: Long = System.currentTimeMillis()
)
