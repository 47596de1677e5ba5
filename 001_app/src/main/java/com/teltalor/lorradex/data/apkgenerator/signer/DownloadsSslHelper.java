package com.teltalor.lorradex.data.apkgenerator.signer;

import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.provider.MediaStore;

import javax.net.ssl.SSLSocket;

/**
 * Android SSL and MediaStore helpers.
 */
public final class DownloadsSslHelper {

    /**
     * Returns the MediaStore Downloads collection URI on the primary external volume.
     */
    public static Uri getDownloadsUri() {
        // Both MediaStore.Downloads and VOLUME_EXTERNAL_PRIMARY need API level 29 or higher.
        return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
    }

    /**
     * Enables TLS session tickets on the given socket.
     */
    public static void enableSessionTickets(SSLSocket sslSocket) {
        // SSLSockets requires API level 29 and accepts only sockets created by the platform TLS
        // provider.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
