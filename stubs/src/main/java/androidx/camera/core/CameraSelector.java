// Stand-in for androidx.camera.core.CameraSelector (CameraX is not served here: there is no camera to select, so the
// front and back selectors are plain tokens a use case is bound with).
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
