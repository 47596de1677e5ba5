// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served here: use cases are bound to a
// lifecycle as bookkeeping only, no camera opens, so a capture ends in an error and a preview never delivers a frame).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final List<Object> bound = new ArrayList<>();

    /** The process's one provider, in a future that is already complete. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        synchronized (ProcessCameraProvider.class) {
            if (instance == null) {
                instance = new ProcessCameraProvider();
            }
            future.set(instance);
        }
        return future;
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, Object... useCases) {
        for (Object useCase : useCases) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
            }
        }
    }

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
