// Stand-in for R8-merged statics under the obfuscated name m0.q_2: d = the end of DrawScope.withTransform (restore the canvas, put the saved size back).
package m0;

public final class q_2 {
    private q_2() {}

    /** Ends a DrawScope.withTransform block: restores the context's canvas and its saved size. */
    public static void d(s1.a_2$b context, long previousSize) {
        android.graphics.Canvas canvas = context.a();
        if (canvas != null) {
            canvas.restore();
        }
        context.e(previousSize);
    }
}
