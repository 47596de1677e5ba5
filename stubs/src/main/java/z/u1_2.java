// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name (v = the holder of each view; e, f = its bar insets).
package z;

import android.view.View;
import java.util.WeakHashMap;

public final class u1_2 {
    /** WindowInsetsHolder.viewMap: one holder per host view. */
    public static final WeakHashMap<View, u1_2> v = new WeakHashMap<>();

    /** The navigation bars' insets (the host shows no system bars, so they are zero). */
    public final AndroidInsets e = new AndroidInsets("navigationBars");
    /** The system bars' insets (zero on the host, as above). */
    public final AndroidInsets f = new AndroidInsets("systemBars");

    /** AndroidWindowInsets: one kind of system inset, as a WindowInsets; e() = its current Insets. */
    public static final class AndroidInsets extends androidx.compose.foundation.layout.FixedIntInsets {
        public final String name;

        AndroidInsets(String name) {
            super(0, 0, 0, 0);
            this.name = name;
        }

        /** getInsets: the current insets in pixels. */
        public Insets e() {
            return new Insets(getLeft(), getTop(), getRight(), getBottom());
        }

        @Override
        public String toString() {
            return name + super.toString();
        }
    }

    /** androidx.core.graphics.Insets as the code reads it (b_4 = bottom). */
    public static final class Insets {
        public final int left;
        public final int top;
        public final int right;
        public final int b_4;

        Insets(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.b_4 = bottom;
        }
    }

    /** WindowInsetsHolder.Companion (c = current). */
    public static final class a_2 {
        private a_2() {}

        /** The holder of the composition's host view, made on first use. */
        public static u1_2 c(androidx.compose.runtime.Composer composer) {
            View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
            synchronized (v) {
                u1_2 holder = v.get(view);
                if (holder == null) {
                    holder = new u1_2();
                    v.put(view, holder);
                }
                return holder;
            }
        }
    }
}
