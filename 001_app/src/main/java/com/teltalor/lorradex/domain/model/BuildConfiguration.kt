/*
 * Holds one project with its build output format and optional signing settings; every field except
 * the project has a default.
 */
package com.teltalor.lorradex.domain.model

data class BuildConfiguration(
    val project: Project,
    val outputFormat: String = "apk",
    val keystorePath: String? = null,
    val keystorePassword: String? = null,
    val keyAlias: String? = null,
    val keyPassword: String? = null,
    val useCustomKeystore: Boolean = false,
    val isPremium: Boolean = false,
)
