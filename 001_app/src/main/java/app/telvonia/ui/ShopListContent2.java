/*
 * Builder for a lazy list that adds one row per entry of GameCatalog.workers. Item keys come from
 * a KeySelector applied through IndexedItemMapper, content types come from ItemTypeMapper, and
 * each row is drawn by a CatItemContent sharing the captured state and view model.
 */
package app.telvonia.ui;

import java.util.List;

import app.lorlelio.LorleLioState;
import app.lorlelio.GameCatalog;
import app.lorlelio.WorkerDef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShopListContent2 implements me.l_2 {
    public final LorleLioState $state;
    public final GameViewModel $viewModel;

    /**
     * The parameter order is view model, then state, the reverse of the field order.
     */
    public ShopListContent2(GameViewModel gameViewModel, LorleLioState lorleLioState) {
        this.$state = lorleLioState;
        this.$viewModel = gameViewModel;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        b0.g0_2 lazyListIntervalContent = (b0.g0_2) obj;
        Intrinsics.checkNotNullParameter(lazyListIntervalContent, "$this$LazyColumn");
        List<WorkerDef> list = GameCatalog.workers;
        KeySelector keySelector = new KeySelector();
        int size = list.size();
        Function1 itemKey = new IndexedItemMapper<>(list, keySelector);
        Function1 itemContentType = new ItemTypeMapper(list);
        // Each row is the worker card of CatItemContent.kt.
        CatItemContent row = new CatItemContent(list, this.$state, this.$viewModel);
        // The caller's changed flags are discarded, and 0 is always passed to the row.
        me.r_2<Object, Object, Object, Object, Object> itemContent = (scope, index, composer, changed) -> {
            row.invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, (Integer) index, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        // The item count, key mapper and type mapper are derived from the same list, so the
        // indices line up with its entries.
        lazyListIntervalContent.e(size, itemKey, itemContentType, new f1.b_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
