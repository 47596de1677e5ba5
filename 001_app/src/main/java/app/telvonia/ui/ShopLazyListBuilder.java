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
        TelvoNiaScreenKt.ItemKeyMapper itemKeyMapper = new TelvoNiaScreenKt.ItemKeyMapper(idSelector, list);
        TelvoNiaScreenKt.ItemTypeMapper itemTypeMapper = new TelvoNiaScreenKt.ItemTypeMapper(list);
        TelvoNiaScreenKt.QuestListItem questListItem = new TelvoNiaScreenKt.QuestListItem(this.$viewModel, list, this.$state);
        listScope.e(size, itemKeyMapper, itemTypeMapper, new f1.b_2(-632812321, questListItem, true));
        return xd.e0_2.a;
    }
}
