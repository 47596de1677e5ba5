package com.teltalor.lorradex.data.apkgenerator.signer

import android.net.Uri
import android.os.Build
import android.provider.MediaStore

/** The MediaStore collection that public Downloads entries are inserted into. */
object DownloadsUriHelper {
    @JvmStatic
    fun getDownloadsUri(): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Files.getContentUri("external")
        }
}
