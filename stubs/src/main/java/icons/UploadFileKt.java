// Stand-in for androidx.compose.material.icons.filled.UploadFileKt under a renamed name (_uploadFile: the cached Icons.Filled.UploadFile, built by the code).
package icons;

public final class UploadFileKt {
    private UploadFileKt() {}

    /** The cached icon; the code builds and stores it. */
    public static vector.ImageVector _uploadFile;
}
