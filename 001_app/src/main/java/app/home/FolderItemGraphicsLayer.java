/*
 * Computes layer values for one folder entry. Every entry gets a scale based on scaleState. Only a
 * selected entry also gets a value that compares offsetState with its listed item, plus the L0(8)
 * and h0.f_2.a(16) calls.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

import java.util.Iterator;

public final class FolderItemGraphicsLayer implements me.l_2 {
    public final boolean selected;
    public final b0.j0_2 listState;
    public final x0.q3_2<Float> scaleState;
    public final FolderEntity folder;
    public final x0.i1_2 offsetState;

    public FolderItemGraphicsLayer(boolean selected, b0.j0_2 listState, x0.q3_2<Float> scaleState, FolderEntity folder, x0.i1_2 offsetState) {
        this.selected = selected;
        this.listState = listState;
        this.scaleState = scaleState;
        this.folder = folder;
        this.offsetState = offsetState;
    }

    @Override
    public final Object f(Object obj) {
        q1.n1_2 graphicsLayerScope = (q1.n1_2) obj;
        ne.s_2.e(graphicsLayerScope, "$this$graphicsLayer");
        float defaultSize = FolderDialogsKt.DefaultSize;
        // The scale is 1 + 0.06 × scaleState, plus 0.04 when selected. For example, scaleState 0.5
        // on a selected entry gives 1.03 + 0.04 = 1.07, passed to both h and d.
        float f2 = ((Number) scaleState.getValue()).floatValue() * 0.06F + 1.0F;
        boolean selected = this.selected;
        float f3 = f2 + (selected ? 0.04F : 0.0F);
        graphicsLayerScope.h(f3);
        graphicsLayerScope.d(f3);
        if (selected) {
            // Only the items returned by listState.i().i() are searched, matched by key against
            // the folder id. If no item matches, j is skipped, but the n and q1 calls below still
            // run.
            Iterator<b0.n_2> iterator = listState.i().i().iterator();
            Object itemInfo;
            // look up the visible item that belongs to this folder
            do {
                if (!iterator.hasNext()) {
                    itemInfo = null;
                    break;
                }
                itemInfo = iterator.next();
            } while (!ne.s_2.a(((b0.n_2) itemInfo).getKey(), folder.getId()));
            b0.n_2 lazyListItemInfo = (b0.n_2) itemInfo;
            if (lazyListItemInfo != null) {
                float floatValue = offsetState.getFloatValue();
                float offset = lazyListItemInfo.getOffset();
                // The value is offsetState minus the item's midpoint, offset + size / 2. For
                // example, offset 100, size 60 and offsetState 150 give 150 − 130 = 20.
                graphicsLayerScope.j(floatValue - (lazyListItemInfo.getSize() / 2.0F + offset));
            }
            graphicsLayerScope.n(graphicsLayerScope.L0(8));
            graphicsLayerScope.q1(h0.f_2.a(16));
        }
        return xd.e0_2.a;
    }
}
