package com.teltalor.lorradex.data.apkgenerator

import android.content.Context
import java.io.File

/**
 * Centralized cache management for the application.
 * Handles cleanup of build caches and temporary files with size-based limits.
 */
internal object CacheManager {
    /**
     * 200 × 1024 × 1024 = 209,715,200 bytes.
     */
    private const val DEFAULT_MAX_CACHE_SIZE_BYTES = 200L * 1024L * 1024L
    /**
     * Cleans up old build cache directories that have exceeded their age threshold.
     * This method removes stale build artifacts to free up storage space.
     *
     * @param context Application context for accessing cache directory
     * @param maxAgeMs Maximum age in milliseconds for cache directories (default: 60 seconds)
     */
    fun cleanAllBuildCaches(context: Context, maxAgeMs: Long = 60_000L) {
        // This runs before the cacheDir check, so filesDir workspaces are cleaned even when
        // cacheDir is null.
        BuildWorkspaces.clean(context.filesDir)
        val cacheDir = context.cacheDir ?: return
        val prefixes = listOf("apk_build_", "aab_build_")
        // listFiles returns null on an I/O error, and then nothing is deleted.
        cacheDir.listFiles()?.forEach { file ->
            if (prefixes.any { file.name.startsWith(it) }) {
                // lastModified is 0 for an entry that has vanished, so it counts as older than any
                // limit.
                val ageMs = System.currentTimeMillis() - file.lastModified()
                if (ageMs > maxAgeMs) {
                    if (file.isDirectory) {
                        file.deleteRecursively()
                    } else {
                        file.delete()
                    }
                }
            }
        }
    }

    /**
     * Cleans up temporary files with size-based limits to prevent unlimited cache growth.
     * Removes files older than the specified age threshold and enforces total cache size limits.
     *
     * @param context Application context
     * @param maxAgeMs Maximum age for temporary files in milliseconds (default: 1 minute)
     * @param maxCacheSizeBytes Maximum total cache size in bytes (default: 200 MB)
     */
    fun cleanOldTempFiles(context: Context, maxAgeMs: Long = 60_000L, maxCacheSizeBytes: Long = DEFAULT_MAX_CACHE_SIZE_BYTES) {
        // First, remove old files by age
        BuildWorkspaces.clean(context.filesDir)
        val cacheDir = context.cacheDir ?: return
        val prefixes = listOf("apk_build_", "aab_build_")
        cacheDir.listFiles()?.forEach { file ->
            if (prefixes.any { file.name.startsWith(it) }) {
                val ageMs = System.currentTimeMillis() - file.lastModified()
                if (ageMs > maxAgeMs) {
                    if (file.isDirectory) {
                        file.deleteRecursively()
                    } else {
                        file.delete()
                    }
                }
            }
        }

        // Then, enforce size limits by removing oldest files if needed
        enforceCacheLimit(context, prefixes, maxCacheSizeBytes)
    }

    /**
     * Removes oldest cache files when total cache size exceeds the limit.
     * Uses LRU (Least Recently Used) strategy based on last modified time.
     */
    private fun enforceCacheLimit(
        context: Context,
        allowedPrefixes: List<String>,
        maxCacheSizeBytes: Long
    ) {
        BuildWorkspaces.clean(context.filesDir)
        val cacheDir = context.cacheDir ?: return

        // Only entries with the build prefixes are counted or removed. Any other cache content is
        // ignored.
        val cacheFiles = cacheDir.listFiles()?.filter { file ->
            allowedPrefixes.any { file.name.startsWith(it) }
        }?.sortedBy { it.lastModified() } ?: return // Oldest first

        var totalSize = cacheFiles.sumOf { file -> file.walk().filter(File::isFile).sumOf { it.length() } }

        if (totalSize <= maxCacheSizeBytes) return

        // Oldest entries are deleted first, until the total is at or below the limit. For example,
        // with a 200 MB limit and 250 MB in entries of 30, 30 and 190 MB, the two 30 MB entries
        // go.
        for (file in cacheFiles) {
            if (totalSize <= maxCacheSizeBytes) break

            val fileSize = file.walk().filter(File::isFile).sumOf { it.length() }
            val isDeleted = file.deleteRecursively()

            // A failed delete leaves totalSize unchanged, so the loop moves on to the next-oldest
            // entry.
            if (isDeleted) {
                totalSize -= fileSize
            }
        }
    }

    /**
     * Cleans up the app cache directory, except `apk_output` and entries
     * modified within the last 30 seconds.
     *
     * @param context Application context
     */
    fun clearAppCache(context: Context) {
        BuildWorkspaces.clean(context.filesDir)
        val cacheDir = context.cacheDir ?: return
        // Clear everything except apk_output and recently modified entries
        cacheDir.listFiles()?.forEach { file ->
            if (file.name != "apk_output" && System.currentTimeMillis() - file.lastModified() > 30_000L) {
                if (file.isDirectory) {
                    file.deleteRecursively()
                } else {
                    file.delete()
                }
            }
        }
    }

    /**
     * Gets the total size in bytes of all files in the cache directory, excluding `apk_output`.
     */
    fun getCacheSize(context: Context): Long {
        BuildWorkspaces.clean(context.filesDir)
        val cacheDir = context.cacheDir ?: return 0L
        // Each top-level entry is walked recursively and only regular files are counted. A plain
        // file yields itself.
        return cacheDir.listFiles()?.filter { it.name != "apk_output" }?.sumOf { file ->
            file.walk().filter(File::isFile).sumOf { it.length() }
        } ?: 0L
    }
}
