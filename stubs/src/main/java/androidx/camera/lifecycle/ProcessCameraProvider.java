// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served here: no camera is bound, so a
// preview never delivers a frame).
package androidx.camera.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ProcessCameraProvider {
    private final List<Object> bound = new ArrayList<>();

    public boolean isBound(Object useCase) {
        return bound.contains(useCase);
    }

    public void unbind(Object... useCases) {
        for (Object useCase : useCases) {
            bound.remove(useCase);
        }
    }

    public void unbindAll() {
        bound.clear();
    }

    public boolean hasCamera(Object cameraSelector) {
        return false;
    }
}
