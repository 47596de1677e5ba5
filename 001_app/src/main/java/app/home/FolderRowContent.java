/*
 * Emits the content for one folder entry through the composer passed as the first argument. It
 * builds a padded layout node step by step, then adds an icon, the value 8 passed with the bare
 * modifier, the folder name and a project count text. The count is looked up in projectCounts by
 * the folder's id and passed to an Android plurals resource, which picks the wording for that
 * number and formats it in. Nothing here writes to projectCounts or the folder.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

import java.util.Arrays;
import java.util.Map;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class FolderRowContent implements me.p_2 {
    public final FolderEntity folder;
    public final Map<Long, Integer> projectCounts;

    public FolderRowContent(FolderEntity folder, Map<Long, Integer> projectCounts) {
        this.folder = folder;
        this.projectCounts = projectCounts;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        x0.j_2 composer = (x0.j_2) param1;
        // When the low two bits of the second argument equal 2 and composer.s() returns true,
        // composer.v() replaces the whole body and nothing is emitted on this pass.
        if ((((Number) param2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            float padding = 14;
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(modifier, padding);
            z.q_2 measurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
            int currentCompoundKeyHash = composer.D();
            x0.z1_2 compositionLocalMap = composer.y();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(paddedModifier, composer);
            i2.g_2.o.getClass();
            i2.f0_2.a constructor = i2.g_2.a_2.b_4;
            // A null result from composer.u() ends in x0.g_2.c() and a throw, so r() and the node
            // calls below are never reached without it.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() selects between J(constructor) and z(). The same flag also forces the
            // key-hash write at the check further down.
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            p8.s_2.a(measurePolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(compositionLocalMap, i2.g_2.a_2.e_3, composer);
            i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
            // The compound key hash is written when composer.m() is true or when composer.g()
            // differs from currentCompoundKeyHash. An unchanged hash is therefore not written
            // again.
            if (composer.m() || !ne.s_2.a(composer.g(), currentCompoundKeyHash)) {
                r.s0_2.a(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            p8.s_2.a(materializedModifier, i2.g_2.a_2.d_4, composer);
            w1.d_2 folderIcon = p0.r0_2.a();
            x0.r3_2 localColors = t0.e2_2.a_4;
            t0.n4_2.b(folderIcon, null, null, ((t0.d2_2) composer.f(localColors)).a, composer, 48, 4);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, 8), composer);
            FolderEntity folder = this.folder;
            String name = folder.getName();
            x0.r3_2 localTypography = we_2.a_4;
            t2.m0_2 bodyLarge = ((ve_2) composer.f(localTypography)).i;
            x2.m_2 fontWeight = x2.m_2.f;
            // The name uses bodyLarge with fontWeight, while the count below uses labelSmall and
            // no weight. Both take their color from the same localColors value but read different
            // fields, q and s.
            qe_2.b(name, null, ((t0.d2_2) composer.f(localColors)).q, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, bodyLarge, composer, 196608,
                    3120, 55258);
            Long id = folder.getId();
            Integer count = projectCounts.get(id);
            int intValue;
            // A folder missing from projectCounts shows a count of 0 instead of failing when a
            // null Integer is unboxed.
            if (count != null) {
                intValue = count;
            } else {
                intValue = 0;
            }
            // The count is passed twice, once to choose the plural form and once in args for
            // formatting. For example, a count of 3 gives getQuantityString(folder_project_count,
            // 3, 3).
            Object[] args = {intValue};
            String quantityString = ab.g_2.c(composer)
                    .getQuantityString(com.teltalor.lorradex.R.plurals.folder_project_count, intValue,
                    Arrays.copyOf(args, 1));
            t2.m0_2 labelSmall = ((ve_2) composer.f(localTypography)).l;
            qe_2.b(quantityString, null, ((t0.d2_2) composer.f(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer,
                    0, 0, 65530);
            composer.H();
        }
        return xd.e0_2.a;
    }
}
