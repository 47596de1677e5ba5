package app.editor;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    /**
     * Read by the position argument, so every index passed in must be in range, and every element
     * must be a CodeSnippet.
     */
    public final List items;
    public final t0.d2_2 theme;
    public final Function2 content;
    public final long key;

    public ItemListContent(List items, t0.d2_2 theme, Function2 content, long key) {
        super(4);
        this.items = items;
        this.theme = theme;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        b0.e_2 itemScope = (b0.e_2) o;
        int index = ((Number) o2).intValue();
        x0.j_2 composer = (x0.j_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When the bits in 6 are clear, the scope's state is computed here: 4 if K reports a
        // change, else 2; e.g. changed 0 with a changed scope gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for the index in the bits of 48: 32 if i reports a change, else 16.
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // The low bit and the test (dirty & 147) != 146 go to A; only a true result draws the
        // item, otherwise v() runs.
        if (composer.A(dirty & 1, (dirty & 147) != 146)) {
            final CodeSnippet snippet = (CodeSnippet) this.items.get(index);
            composer.L(-2041311365);
            final h0.e_2 roundedCornerShape = h0.f_2.a(16);
            final t0.d2_2 theme = this.theme;
            final long containerColor = theme.I;
            // Built from width 1 and theme.B combined with 0.5 through q1.d1_2.c.
            final t.v_2 border = c2.a0_2.a(1, q1.d1_2.c(0.5f, theme.B));
            final androidx.compose.ui.d_2 fillMaxWidth = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0f);
            composer.L(1873813227);
            final Function2 function2 = this.content;
            // Non-short-circuit OR, so both inputs are checked on every pass.
            boolean changedInputs = composer.K(function2) | composer.K(snippet);
            // Reuse the remembered click callback unless its inputs changed
            Object remembered = composer.g();
            if (changedInputs || remembered == x0.j_2.a_2.a) {
                remembered = new LengthCallback(function2, snippet);
                composer.C(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.B();
            t0.zc_2.b(onClick, fillMaxWidth, false, roundedCornerShape, containerColor, 0L, 0.0f, 0.0f, border, null,
                    f1.c_2.b(-1469189055, new SnippetInsertComposable(snippet, theme, this.key), composer), composer, 48, 740);
            composer.B();
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
