/*
 * Kind picks one of two behaviours. Kind 0 sets graphics-layer values from an animatable's current
 * progress. Any other kind cleans a string and passes it to a stored function.
 */
package app.home;

public final class ValueTransformAction implements me.Function1 {
    public final int kind;
    public final Object target;

    public ValueTransformAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object f(Object obj) {
        kotlin.Unit unit = xd.e0_2.a;
        switch (this.kind) {
            case 0:
                s.b_2 animatable = (s.b_2) this.target;
                q1.n1_2 layerScope = (q1.n1_2) obj;
                ne.s_2.e(layerScope, "$this$graphicsLayer");
                float progress = ((Number) animatable.d()).floatValue();
                // At progress 1 nothing is set. Otherwise h and d both get the progress and f gets
                // progress times 3 clamped to 0..1, so 0.2 gives 0.6 and 0.5 gives 1.0.
                if (progress != 1.0f) {
                    layerScope.b1(df.e_2.a(0.5f, 0.0f));
                    layerScope.h(progress);
                    layerScope.d(progress);
                    layerScope.f(se.h_2.c(progress * 3.0f, 0.0f, 1.0f));
                    // C(true) and a ProgressShape are set only below 1; a progress above 1 gets
                    // the other values but not these.
                    if (progress < 1.0f) {
                        layerScope.C(true);
                        layerScope.q1(new ProgressShape(progress));
                    }
                }
                return unit;
            default:
                me.l_2 function1 = (me.l_2) this.target;
                String str = (String) obj;
                ne.s_2.e(str, "it");
                // Newlines and carriage returns are removed before ve.u_2.Z and the filter run, so
                // "My.App-1\n" ends as "y.pp1".
                String trimmed = ve.u_2.Z(ve.r_2.r(ve.r_2.r(str, "\n", ""), "\r", "")).toString();
                // Keep only lowercase letters, digits, '.' and '_'
                StringBuilder builder = new StringBuilder();
                int length = trimmed.length();
                for (int i = 0; i < length; i++) {
                    char ch = trimmed.charAt(i);
                    // '{' follows 'z' and ':' follows '9', so these strict bounds keep z and 9.
                    if ('a' <= ch && ch < '{' || '0' <= ch && ch < ':' || ch == '.' || ch == '_') {
                        builder.append(ch);
                    }
                }
                // The filtered string and 100 are passed to ve.v_2.e0, and the stored function
                // receives the result.
                function1.f(ve.v_2.e0(100, builder.toString()));
                return unit;
        }
    }
}
