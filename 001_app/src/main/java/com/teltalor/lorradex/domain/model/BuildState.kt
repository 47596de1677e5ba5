/*
 * Models build progress as single-object stage steps, plus Success carrying an output path and
 * Error carrying a message.
 */
package com.teltalor.lorradex.domain.model

import java.io.Serializable

/**
 * Being sealed, a when expression over these states can be exhaustive without an else branch.
 */
sealed class BuildState : Serializable {
    data object Idle : BuildState()
    data object Extracting : BuildState()
    data object ModifyingManifest : BuildState()
    data object InjectingAssets : BuildState()
    data object Repacking : BuildState()
    data object Signing : BuildState()
    data class Success(val outputPath: String) : BuildState()
    data class Error(val message: String) : BuildState()
}
