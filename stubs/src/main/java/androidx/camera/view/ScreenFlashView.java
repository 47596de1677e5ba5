// Stand-in for androidx.camera.view.ScreenFlashView (CameraX is not served here): a plain view whose alpha the flash animates.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScreenFlashView extends View {
    public ScreenFlashView(Context context) {
        super(context);
    }

    public ScreenFlashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
