package com.teltalor.lorradex.data.apkgenerator

import java.io.File
import java.util.Collections
import java.util.UUID

/**
 * The per-build working folders under the app's files directory (`build_workspaces/<prefix><id>`).
 * A workspace stays while its build holds it; clean() removes every workspace no build in this
 * process holds (left behind by a killed process or a crash).
 */
object BuildWorkspaces {
    private const val ROOT_NAME = "build_workspaces"

    private val active: MutableSet<String> = Collections.synchronizedSet(HashSet())

    private fun root(baseDir: File): File = File(baseDir, ROOT_NAME)

    /** Creates a fresh, empty workspace whose name starts with [prefix] and marks it in use. */
    @JvmStatic
    fun create(baseDir: File, prefix: String): File {
        val root = root(baseDir)
        root.mkdirs()
        while (true) {
            val dir = File(root, prefix + UUID.randomUUID().toString().replace("-", "").take(16))
            if (dir.mkdirs()) {
                active.add(dir.canonicalPath)
                return dir
            }
            if (!root.isDirectory || !dir.exists()) throw IllegalStateException("Cannot create build workspace in $root")
        }
    }

    /** Deletes a workspace and its contents and lets it go. */
    @JvmStatic
    fun release(dir: File) {
        try {
            dir.deleteRecursively()
        } finally {
            active.remove(dir.canonicalPath)
        }
    }

    /** Deletes the workspaces that no running build holds. */
    @JvmStatic
    fun clean(baseDir: File?) {
        if (baseDir == null) return
        val entries = root(baseDir).listFiles() ?: return
        for (entry in entries) {
            if (!active.contains(entry.canonicalPath)) entry.deleteRecursively()
        }
    }
}
