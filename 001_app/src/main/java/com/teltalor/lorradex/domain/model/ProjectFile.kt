/*
 * Describes one project file by URI, paths, size and kind, with optional text content held in a
 * mutable field.
 */
package com.teltalor.lorradex.domain.model

import android.net.Uri

data class ProjectFile(
    val uri: Uri,
    val name: String,
    val relativePath: String,
    val sizeBytes: Long,
    val type: Type,
    var content: String? = null,
) {
    enum class Type { HTML, CSS, JS, ASSET }

    /**
     * ASSET is the only type for which this returns false.
     */
    val isEditable: Boolean get() = type == Type.HTML || type == Type.CSS || type == Type.JS
}
