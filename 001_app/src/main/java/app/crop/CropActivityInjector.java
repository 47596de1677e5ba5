package app.crop;

import com.teltalor.lorradex.ui.crop.CropActivity;

/** Injects CropActivity members; implemented by app.collect.ActivityComponentImpl. */
public interface CropActivityInjector {
    void injectCropActivity(CropActivity activity);
}
