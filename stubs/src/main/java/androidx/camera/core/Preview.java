// Stand-in for androidx.camera.core.Preview (CameraX is not served here: no camera opens, so the surface provider is
// kept but never asked for a surface, and a preview delivers no frame).
package androidx.camera.core;

public final class Preview {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Where a preview's frames would be drawn; with no camera it is never asked for a surface. */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
