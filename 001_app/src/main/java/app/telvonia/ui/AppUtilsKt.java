/*
 * Holds four unrelated helpers. throwSqlError turns an error code and optional text into a thrown
 * SQLException. createDensity reads the context's font scale and display density and bundles them
 * with a font-scale converter into an f3.e_2. ProvideDependencies is a composable that remembers a
 * holder built from two composition values and provides it to its content. executeSql compiles one
 * statement on a u5.a_2, runs it, and hands the statement to ke.a_2.b on both success and failure.
 */
package app.telvonia.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.database.SQLException;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import compose.locals.g2_2;
import compose.locals.r3_2;

public final class AppUtilsKt {
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Never returns normally. For example, code 5 with message "busy" throws "Error code: 5,
     * message: busy"; code 5 with a null message throws just "Error code: 5".
     */
    public static final void throwSqlError(int code, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: " + code);
        if (message != null) {
            sb.append(", message: ".concat(message));
        }
        String str = sb.toString();
        throw new SQLException(str);
    }

    /**
     * Both values come from the context's current resources, so the result reflects the
     * configuration at call time.
     */
    public static final f3.e_2 createDensity(Context context) {
        Configuration config = context.getResources().getConfiguration();
        float fontScale = config.fontScale;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        g3.a_2 fontScaleConverter = g3.b_2.a(fontScale);
        // g3.b_2.a may yield no converter for this scale, so an f3.p_2 built from the same scale
        // is used instead; the result therefore always holds a non-null converter.
        if (fontScaleConverter == null) {
            fontScaleConverter = new f3.p_2(fontScale);
        }
        return new f3.e_2(density, fontScale, fontScaleConverter);
    }

    public static final void ProvideDependencies(f1.b_2 content, x0.j_2 composer, int $changed) {
        x0.k_2 $composer = composer.p(674185128);
        // The body runs only when composer.A accepts. Its second argument is false only when the
        // low two bits of $changed equal 2; otherwise the group is skipped through v().
        if ($composer.A($changed & 1, ($changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            r3_2 localRegistry = g1.l_2.a_4;
            g1.j_2 tokenManager = (g1.j_2) $composer.f(localRegistry);
            inputs[0] = tokenManager;
            g1.e_2 apiHandler = g1.i_2.a($composer);
            d0.r1_2 restorer = new d0.r1_2(tokenManager, apiHandler);
            g1.o_2 defaultSaver = g1.n_2.a_4;
            // The saver pairs d0.q1_2.b with a d0.r1_2 that is built from the same two values, so
            // a restored holder is tied to the current registry value and handler.
            g1.o_2 saver = new g1.o_2((Function2) d0.q1_2.b, (Function1) restorer);
            // The factory is rebuilt when either input changed or the slot is still empty (the
            // x0.j_2.a_2.a sentinel). Otherwise the stored d0.w1_2 is reused across
            // recompositions.
            boolean changed = $composer.l(tokenManager) | $composer.l(apiHandler);
            Object remembered = $composer.g();
            if (changed || remembered == x0.j_2.a_2.a) {
                remembered = new d0.w1_2(tokenManager, apiHandler);
                $composer.C(remembered);
            }
            // The inputs array holds the registry value, so a change to that value also yields a
            // fresh holder.
            d0.p1_2 holder = (d0.p1_2) b4.a_2.c(inputs, saver, (Function0) remembered, $composer, 0, 4);
            // The same holder is both provided under localRegistry and captured by d0.u1_2, so the
            // content and anything reading the local see one instance.
            x0.x_2.a(localRegistry.a(holder), f1.c_2.b(1863926504, new d0.u1_2(content, holder), $composer), $composer,
                    56);
        } else {
            $composer.v();
        }
        // V() ends the restart group; a null result means no restart scope exists, and then no
        // lambda is set.
        g2_2 endRestartGroup = $composer.V();
        if (endRestartGroup != null) {
            // d0.v1_2 (an R8 lambda) was this restart lambda: provide the dependencies again with the same content.
            endRestartGroup.d = (restartComposer, restartChanged) -> {
                ProvideDependencies(content, (x0.j_2) restartComposer, f3.r_2.e($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Argument checks run before L0, so a null receiver or SQL text fails before any statement is
     * created.
     */
    public static final void executeSql(String sql, u5.a_2 $this$executeSql) {
        Intrinsics.checkNotNullParameter($this$executeSql, "<this>");
        Intrinsics.checkNotNullParameter(sql, "sql");
        u5.c_2 statement = $this$executeSql.L0(sql);
        try {
            statement.F0();
        } catch (Throwable th) {
            // Rethrowing inside try lets the finally hand both the statement and the error to
            // ke.a_2.b, and the original error then still propagates to the caller.
            try {
                throw th;
            } finally {
                ke.a_2.b(statement, th);
            }
        }
        // Reached only on success, where null takes the place of the error, so ke.a_2.b runs once
        // on either path.
        ke.a_2.b(statement, null);
    }
}
