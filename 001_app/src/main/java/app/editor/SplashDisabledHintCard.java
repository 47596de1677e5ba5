/*
 * Fills a card's column with one row that takes the full width and is padded by 16. The row shows
 * a 24-unit icon, tinted with the scheme's color a, and then text from the
 * editor_splash_disabled_hint string in the scheme's color s and typography style k. The row node
 * is built by hand. It is opened with startReusableNode, configured, given the icon and the text
 * as children, and closed with endNode, so these calls must stay paired and in this order.
 */
package app.editor;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.telvonia.ui.FarmTextUtil;
import com.teltalor.lorradex.R;
import i2.ComposeUiNode;
import j1.Alignment;
import me.Function3;
import ne.Intrinsics;
import r.KeyHashUpdater;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.IconKt;
import t0.TextKt;
import t0.Typography;
import t0.TypographyKt;
import t2.TextStyle;
import w1.ImageVector;
import compose.locals.ComposablesKt;
import compose.locals.Composer;
import compose.locals.CompositionLocalMap;
import xd.Unit;
import z.Arrangement;
import z.ColumnScope;
import z.RowKt;
import z.RowMeasurePolicy;

public final class SplashDisabledHintCard implements Function3 {
    public static final SplashDisabledHintCard INSTANCE = new SplashDisabledHintCard();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope $this$Card = (ColumnScope) o;
        Composer d = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The mask 17 means only i & 17 == 16, for example i = 16, combined with a skipping
        // composer reuses the whole row.
        if ((i & 17) != 16 || !d.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The row modifier takes full width at fraction 1.0F, then passes through PaddingKt.h
            // with 16.
            Modifier padded = PaddingKt.h(SizeKt.fillMaxWidth(companion, 1.0F), 16);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, d, 48);
            // The key hash, the locals and the materialized modifier are read before the node
            // opens, because the setters below apply them to that node.
            int compositeKeyHash = d.getCompoundKeyHash();
            CompositionLocalMap localMap = d.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(padded, d);
            // Inlined Row layout: emit or reuse the node, then set its measure policy, locals, key hash and modifier
            if (d.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            d.startReusableNode();
            // When inserting, the composer has no node here yet and creates one. Otherwise useNode
            // reuses the existing node and only updates it.
            if (d.getInserting()) {
                d.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                d.useNode();
            }
            p8.s_2.a(measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy, d);
            p8.s_2.a(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals, d);
            // The key hash is written only on insert or when the remembered value differs. For
            // example, a remembered 7 with a current 7 skips the update.
            if (d.getInserting() || !Intrinsics.areEqual(d.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdater.update(compositeKeyHash, d, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            p8.s_2.a(materialized, ComposeUiNode.Companion.SetModifier, d);
            ImageVector icon = p0.p_2.a();
            long tint = ((ColorScheme) d.consume(ColorSchemeKt.LocalColorScheme)).a;
            // Emitted while the row node is open, so the icon is the row's first child, placed
            // before the text.
            IconKt.b(icon, null, SizeKt.n(companion, 24), tint, d, 432, 0);
            String text = FarmTextUtil.spacedText(companion, 12, d, R.string.editor_splash_disabled_hint, d);
            TextStyle style = ((Typography) d.consume(TypographyKt.LocalTypography)).k;
            // The text color is the scheme's field s, while the icon uses field a.
            TextKt.b(text, null, ((ColorScheme) d.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, d, 0, 0, 65530);
            // Closes the node opened by startReusableNode. Removing this call would leave the icon
            // and text nested in an unclosed node.
            d.endNode();
            return Unit.INSTANCE;
        }
        d.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
