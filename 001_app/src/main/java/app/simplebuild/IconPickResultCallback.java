package app.simplebuild;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The icon picker's result: a picked image goes on to the crop step (StartCropCallback); a
 * cancelled pick does nothing.
 */
public final class IconPickResultCallback implements me.l_2 {
    public final Function1 startCrop;

    public IconPickResultCallback(Function1 startCrop) {
        this.startCrop = startCrop;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            this.startCrop.invoke(uri);
        }
        return Unit.INSTANCE;
    }
}
