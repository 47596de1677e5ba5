/*
 * Bridges Android view focus and a Compose focus-direction wrapper, o1.e_2. One helper measures a
 * view's bounds relative to an AndroidComposeView. One requests focus with an optional direction
 * and source rectangle. Two convert between int direction codes, and they are inverses over their
 * six shared codes, so a code sent through one and back comes out unchanged; any other input gives
 * null.
 */
package app.pdf.editor;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusHelper {
    public static final int $stable = 0;

    /**
     * Both window positions go into the same int array, so the view's coordinates are copied out
     * before the second call overwrites them. For example, a view at (120, 300) in a root at (20,
     * 100) gives a rectangle from (100, 200) to (100 + width, 200 + height).
     */
    public static final p1.e_2 computeBoundsInRoot(View view, AndroidComposeView androidComposeView) {
        int[] iArr = o1.i_2.a;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        androidComposeView.getLocationInWindow(iArr);
        float f = i - iArr[0];
        float f2 = i2 - iArr[1];
        return new p1.e_2(f, f2, view.getWidth() + f, view.getHeight() + f2);
    }

    /**
     * The simple cases come first: with no direction the view gets a plain request; a non-group
     * view, a focusable group not holding focus, or a compose root gets the directional request; a
     * group that is already focused returns true. Otherwise FocusFinder picks a descendant,
     * searching from the rectangle when one is given or else from the currently focused child, and
     * the group itself is asked only when no candidate is found.
     */
    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(num.intValue(), rect);
        }
        if (view instanceof AndroidComposeView) {
            return view.requestFocus(num.intValue(), rect);
        }
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(num.intValue(), rect) : view.requestFocus(num.intValue(), rect);
        }
        View focusedChild = view.hasFocus() ? view.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focusedChild, num.intValue());
        return findNextFocus != null ? findNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    /**
     * The results are the platform View focus constants that requestFocus and FocusFinder take: 33
     * up, 130 down, 17 left, 66 right, 2 forward, 1 backward.
     */
    public static final Integer toFocusSearchDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    public static final o1.e_2 toFocusDirection(int i) {
        if (i == 1) {
            return new o1.e_2(2);
        }
        if (i == 2) {
            return new o1.e_2(1);
        }
        if (i == 17) {
            return new o1.e_2(3);
        }
        if (i == 33) {
            return new o1.e_2(5);
        }
        if (i == 66) {
            return new o1.e_2(4);
        }
        if (i == 130) {
            return new o1.e_2(6);
        }
        return null;
    }
}
