package com.teltalor.lorradex.data.apkgenerator.signer

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import com.teltalor.lorradex.data.apkgenerator.ConfigCrypto
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.regex.Pattern

/**
 * Persists signing keystores in the shared Downloads folder, through MediaStore.Downloads
 * on Android 10 and later and through the public directory before that.
 * Keystores are identified by the SHA-256 digest of their contents.
 */
internal object KeystoreStorage {
    private const val RELATIVE_PATH = "LorraDex/Keystores"
    private const val FILE_PREFIX = "lorradex_keystore_"
    private const val PASSWORD_FILE_NAME = "keystore.p12.pass"
    private const val KEYSTORE_FILE_NAME = "keystore.p12"
    const val FILE_EXTENSION = ".p12"

    data class PersistedKeystore(
        val uri: Uri,
        val displayName: String,
        val file: File? = null
    )

    private fun encryptPassword(password: String): String {
        val encrypted = ConfigCrypto.encryptConfig(password.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    private fun decryptPassword(password: String): String? {
        return try {
            val encrypted = Base64.decode(password, Base64.NO_WRAP)
            val decrypted = ConfigCrypto.decryptConfig(encrypted)
            String(decrypted, Charsets.UTF_8)
        } catch (_: Exception) {
            null
        }
    }

    private fun safePackageName(packageName: String): String {
        return packageName.replace("[^a-zA-Z0-9._-]".toRegex(), "_")
    }

    // MediaStore stores relative paths with a trailing slash, so equality queries need it too
    private fun packageRelativePath(packageName: String): String {
        return "${Environment.DIRECTORY_DOWNLOADS}/$RELATIVE_PATH/${safePackageName(packageName)}/"
    }

    private fun findUsingMediaStore(context: Context): List<PersistedKeystore> {
        val results = mutableListOf<PersistedKeystore>()

        val resolver = context.contentResolver
        val collection = DownloadsSslHelper.getDownloadsUri()

        val projection = arrayOf(
            MediaStore.Downloads._ID,
            MediaStore.Downloads.DISPLAY_NAME,
            MediaStore.Downloads.RELATIVE_PATH,
            MediaStore.Downloads.OWNER_PACKAGE_NAME
        )

        val selection = "${MediaStore.Downloads.RELATIVE_PATH} LIKE ?"
        val selectionArgs = arrayOf(
            "${Environment.DIRECTORY_DOWNLOADS}/$RELATIVE_PATH/%"
        )

        resolver.query(collection, projection, selection, selectionArgs, null)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
            val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Downloads.DISPLAY_NAME)
            val relativePathColumn = cursor.getColumnIndexOrThrow(MediaStore.Downloads.RELATIVE_PATH)
            val ownerColumn = cursor.getColumnIndex(MediaStore.Downloads.OWNER_PACKAGE_NAME)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val name = cursor.getString(displayNameColumn)
                val path = cursor.getString(relativePathColumn).orEmpty()
                val owner = if (ownerColumn >= 0) cursor.getString(ownerColumn) else null

                if (path.contains(RELATIVE_PATH, ignoreCase = true)) {
                    val pattern = Pattern.compile("(?i).*\\.p12(?: \\(\\d+\\))?$")
                    if (pattern.matcher(name).matches()) {
                        val canAccess = Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
                            owner == null ||
                            owner == context.packageName

                        if (canAccess) {
                            val uri = Uri.withAppendedPath(collection, id.toString())
                            results.add(PersistedKeystore(uri, name))
                        }
                    }
                }
            }
        }

        return results
    }

    private fun findUsingLegacyPublicDir(context: Context): List<PersistedKeystore> {
        @Suppress("DEPRECATION")
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val targetDir = File(downloadsDir, RELATIVE_PATH)
        if (!targetDir.exists() || !targetDir.isDirectory) return emptyList()

        return targetDir.walkTopDown()
            .filter { it.isFile && it.name.endsWith(FILE_EXTENSION) }
            .map { file ->
                PersistedKeystore(
                    uri = Uri.fromFile(file),
                    displayName = file.name,
                    file = file
                )
            }
            .toList()
    }

    fun findPersistedKeystores(context: Context): List<PersistedKeystore> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            findUsingMediaStore(context)
        } else {
            findUsingLegacyPublicDir(context)
        }
    }

    private fun persistUsingMediaStore(context: Context, fileToPersist: File, displayName: String): Uri? {
        val resolver = context.contentResolver
        val collection = DownloadsSslHelper.getDownloadsUri()

        // Remove any persisted keystore that already has the same display name
        val existing = findUsingMediaStore(context).filter { it.displayName == displayName }
        for (file in existing) {
            resolver.delete(file.uri, null, null)
        }

        val contentValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, displayName)
            put(MediaStore.Downloads.MIME_TYPE, "application/x-pkcs12")
            put(MediaStore.Downloads.RELATIVE_PATH, "${Environment.DIRECTORY_DOWNLOADS}/$RELATIVE_PATH")
        }

        val uri = resolver.insert(collection, contentValues) ?: return null
        return try {
            resolver.openOutputStream(uri)?.use { output ->
                FileInputStream(fileToPersist).use { input ->
                    input.copyTo(output)
                }
            }
            uri
        } catch (_: Exception) {
            resolver.delete(uri, null, null)
            null
        }
    }

    private fun persistUsingLegacyPublicDir(context: Context, fileToPersist: File, displayName: String): Uri? {
        @Suppress("DEPRECATION")
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val targetDir = File(downloadsDir, RELATIVE_PATH)
        targetDir.mkdirs()

        val targetFile = File(targetDir, displayName)
        return try {
            FileInputStream(fileToPersist).use { input ->
                FileOutputStream(targetFile).use { output ->
                    input.copyTo(output)
                }
            }
            Uri.fromFile(targetFile)
        } catch (_: Exception) {
            null
        }
    }

    @Synchronized
    fun persistKeystore(context: Context, sourceFile: File, alias: String): Uri? {
        val targetHash = fileDigest(FileInputStream(sourceFile))
        val persisted = findPersistedKeystores(context)

        // If an identical hash already exists, return it immediately
        val existing = persisted.find { file ->
            try {
                context.contentResolver.openInputStream(file.uri)?.use { input ->
                    fileDigest(input) == targetHash
                } ?: false
            } catch (_: Throwable) {
                false
            }
        }
        if (existing != null) return existing.uri

        // Format: lorradex_keystore_<alias>_<hash>.p12
        val safeAlias = alias.replace("[^a-zA-Z0-9_-]".toRegex(), "_")
        val displayName = "${FILE_PREFIX}${safeAlias.take(32)}_$targetHash$FILE_EXTENSION"

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            persistUsingMediaStore(context, sourceFile, displayName)
        } else {
            persistUsingLegacyPublicDir(context, sourceFile, displayName)
        }
    }

    fun persistPackageKeystore(context: Context, packageName: String, sourceFile: File, password: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            persistPackageUsingMediaStore(context, packageName, sourceFile, password)
        } else {
            persistPackageUsingLegacyPublicDir(context, packageName, sourceFile, password)
        }
    }

    private fun persistPackageUsingMediaStore(context: Context, packageName: String, fileToPersist: File, password: String): Boolean {
        val resolver = context.contentResolver
        val collection = DownloadsSslHelper.getDownloadsUri()
        val path = packageRelativePath(packageName)

        // Cleanup existing files for this package
        deletePackageUsingMediaStore(context, packageName)

        // 1. Save keystore file
        val keyValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, KEYSTORE_FILE_NAME)
            put(MediaStore.Downloads.MIME_TYPE, "application/x-pkcs12")
            put(MediaStore.Downloads.RELATIVE_PATH, path)
        }

        val keyUri = resolver.insert(collection, keyValues) ?: return false
        try {
            resolver.openOutputStream(keyUri)?.use { output ->
                FileInputStream(fileToPersist).use { input ->
                    input.copyTo(output)
                }
            } ?: throw IllegalStateException("Could not open keystore output stream")

            // 2. Save encrypted password file
            val encryptedPassword = encryptPassword(password)
            val passValues = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, PASSWORD_FILE_NAME)
                put(MediaStore.Downloads.MIME_TYPE, "text/plain")
                put(MediaStore.Downloads.RELATIVE_PATH, path)
            }
            val passUri = resolver.insert(collection, passValues)
            passUri?.let {
                resolver.openOutputStream(it)?.use { passOut ->
                    passOut.write(encryptedPassword.toByteArray(Charsets.UTF_8))
                }
            }
            return true
        } catch (_: Exception) {
            resolver.delete(keyUri, null, null)
            return false
        }
    }

    private fun persistPackageUsingLegacyPublicDir(context: Context, packageName: String, fileToPersist: File, password: String): Boolean {
        return try {
            @Suppress("DEPRECATION")
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val targetDir = File(downloadsDir, "$RELATIVE_PATH/${safePackageName(packageName)}")
            targetDir.mkdirs()

            // Save keystore
            val targetKeystore = File(targetDir, KEYSTORE_FILE_NAME)
            FileInputStream(fileToPersist).use { input ->
                FileOutputStream(targetKeystore).use { output ->
                    input.copyTo(output)
                }
            }

            // Save encrypted password
            val targetPass = File(targetDir, PASSWORD_FILE_NAME)
            val encryptedPassword = encryptPassword(password)
            targetPass.writeText(encryptedPassword)
            true
        } catch (_: Exception) {
            false
        }
    }

    fun findPackageKeystore(context: Context, packageName: String): Pair<File, String>? {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            findPackageUsingMediaStore(context, packageName)
        } else {
            findPackageUsingLegacyPublicDir(context, packageName)
        }

        if (result != null) {
            val (inputStream, password) = result

            // Copy the keystore into internal storage
            return try {
                val internalDir = File(context.filesDir, "keystores/${safePackageName(packageName)}")
                internalDir.mkdirs()
                val internalFile = File(internalDir, KEYSTORE_FILE_NAME)

                inputStream.use { input ->
                    FileOutputStream(internalFile).use { output ->
                        input.copyTo(output)
                    }
                }
                Pair(internalFile, password)
            } catch (_: Exception) {
                null
            }
        }
        return null
    }

    fun deletePackageKeystore(context: Context, packageName: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deletePackageUsingMediaStore(context, packageName)
        } else {
            deletePackageUsingLegacyPublicDir(context, packageName)
        }
    }

    private fun findPackageUsingMediaStore(context: Context, packageName: String): Pair<InputStream, String>? {
        val resolver = context.contentResolver
        val path = packageRelativePath(packageName)
        val collection = DownloadsSslHelper.getDownloadsUri()

        // 1. Find keystore URI
        val keyUri = resolver.query(
            collection,
            arrayOf(MediaStore.Downloads._ID, MediaStore.Downloads.DISPLAY_NAME),
            "${MediaStore.Downloads.RELATIVE_PATH} = ? AND ${MediaStore.Downloads.DISPLAY_NAME} = ?",
            arrayOf(path, KEYSTORE_FILE_NAME),
            null
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
            if (cursor.moveToFirst()) {
                Uri.withAppendedPath(collection, cursor.getLong(idColumn).toString())
            } else null
        } ?: return null

        // 2. Find and decrypt password
        val password = resolver.query(
            collection,
            arrayOf(MediaStore.Downloads._ID, MediaStore.Downloads.DISPLAY_NAME),
            "${MediaStore.Downloads.RELATIVE_PATH} = ? AND ${MediaStore.Downloads.DISPLAY_NAME} = ?",
            arrayOf(path, PASSWORD_FILE_NAME),
            null
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
            if (cursor.moveToFirst()) {
                val passUri = Uri.withAppendedPath(collection, cursor.getLong(idColumn).toString())
                resolver.openInputStream(passUri)?.let { input ->
                    val encryptedPassword = input.bufferedReader().use { reader -> reader.readText() }
                    decryptPassword(encryptedPassword)
                }
            } else null
        } ?: return null

        val inputStream = resolver.openInputStream(keyUri)
        return if (inputStream != null) Pair(inputStream, password) else null
    }

    private fun findPackageUsingLegacyPublicDir(context: Context, packageName: String): Pair<InputStream, String>? {
        @Suppress("DEPRECATION")
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val targetDir = File(downloadsDir, "$RELATIVE_PATH/${safePackageName(packageName)}")
        if (!targetDir.exists() || !targetDir.isDirectory) return null

        val keystoreFile = File(targetDir, KEYSTORE_FILE_NAME)
        val passwordFile = File(targetDir, PASSWORD_FILE_NAME)

        if (!keystoreFile.exists() || !passwordFile.exists()) return null

        val encryptedPassword = passwordFile.readText(Charsets.UTF_8)
        val password = decryptPassword(encryptedPassword) ?: return null

        return Pair(keystoreFile.inputStream(), password)
    }

    private fun deletePackageUsingMediaStore(context: Context, packageName: String): Boolean {
        val resolver = context.contentResolver
        val path = packageRelativePath(packageName)
        val collection = DownloadsSslHelper.getDownloadsUri()

        val selection = "${MediaStore.Downloads.RELATIVE_PATH} = ? AND (${MediaStore.Downloads.DISPLAY_NAME} = ? OR ${MediaStore.Downloads.DISPLAY_NAME} = ?)"
        val selectionArgs = arrayOf(path, KEYSTORE_FILE_NAME, PASSWORD_FILE_NAME)

        var deletedCount = 0
        resolver.query(collection, arrayOf(MediaStore.Downloads._ID), selection, selectionArgs, null)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
            while (cursor.moveToNext()) {
                val uri = Uri.withAppendedPath(collection, cursor.getLong(idColumn).toString())
                deletedCount += resolver.delete(uri, null, null)
            }
        }
        return deletedCount > 0
    }

    private fun deletePackageUsingLegacyPublicDir(context: Context, packageName: String): Boolean {
        @Suppress("DEPRECATION")
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val targetDir = File(downloadsDir, "$RELATIVE_PATH/${safePackageName(packageName)}")
        if (targetDir.exists() && targetDir.isDirectory) {
            return targetDir.deleteRecursively()
        }
        return false
    }

    fun deletePersistedKeystore(context: Context, uri: Uri): Boolean {
        return try {
            when (uri.scheme?.lowercase()) {
                "content" -> context.contentResolver.delete(uri, null, null) > 0
                "file" -> uri.path?.let { File(it).delete() } ?: false
                else -> false
            }
        } catch (_: Exception) {
            false
        }
    }

    private fun fileDigest(inputStream: InputStream): String {
        inputStream.use { input ->
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(8192)
            var bytesRead: Int
            while (input.read(buffer).also { bytesRead = it } >= 0) {
                digest.update(buffer, 0, bytesRead)
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
