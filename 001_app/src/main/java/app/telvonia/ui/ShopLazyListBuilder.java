/*
 * Content builder for a LazyColumn that adds one row per entry in GameCatalog.quests. Each row is
 * drawn by QuestListItem with the view model and state captured at construction. Item keys come
 * from ItemKeyMapper with an IdSelector, and content types come from ItemTypeMapper. Both mappers
 * read the same list that the row lambda indexes.
 */
package app.telvonia.ui;

import java.util.List;

import app.lorlelio.LorleLioState;
import app.lorlelio.GameCatalog;
import app.lorlelio.QuestDef;

public final class ShopLazyListBuilder implements me.l_2 {
    public final GameViewModel $viewModel;
    public final LorleLioState $state;

    public ShopLazyListBuilder(GameViewModel lorleLioViewModel, LorleLioState lorleLioState) {
        this.$viewModel = lorleLioViewModel;
        this.$state = lorleLioState;
    }

    @Override
    public final Object f(Object obj) {
        b0.g0_2 listScope = (b0.g0_2) obj;
        ne.s_2.e(listScope, "$this$LazyColumn");
        List<QuestDef> list = GameCatalog.quests;
        IdSelector idSelector = new IdSelector();
        int size = list.size();
        kotlin.jvm.functions.Function1 itemKeyMapper = new ItemKeyMapper(idSelector, list);
        kotlin.jvm.functions.Function1 itemTypeMapper = new ItemTypeMapper(list);
        GameViewModel viewModel = this.$viewModel;
        LorleLioState state = this.$state;
        // Each row is the quest card of QuestListItem.kt.
        me.r_2<Object, Object, Object, Object, Object> questListItem = (scope, index, composer, changed) -> {
            QuestListItemKt.QuestListItem((androidx.compose.foundation.lazy.LazyItemScope) scope, list, viewModel, state, (Integer) index, (androidx.compose.runtime.Composer) composer, 0);
            return xd.e0_2.a;
        };
        // All quests are registered in this one call, with the count read just above. An empty
        // catalog gives a column with no rows.
        listScope.e(size, itemKeyMapper, itemTypeMapper, new f1.b_2(-632812321, questListItem, true));
        return xd.e0_2.a;
    }
}
