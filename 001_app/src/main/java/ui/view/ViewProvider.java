package ui.view;

import android.view.View;

/**
 * Extends ViewBinder with getView(), which returns a View of the declared subtype T.
 */
public interface ViewProvider<T extends View> extends ViewBinder {
    T getView();
}
