/*
 * Fills a lazy column in this order: an intro item built from the sections list, a search field
 * bound to the query state, a placeholder when the license list is empty, and then one row per
 * license that also reads the selection state.
 */
package app.settings;

import java.util.List;

import adapters.ListItemKeyMapper;

import functions.Function1;

import jvm.Intrinsics;

import lambda.ComposableLambdaImpl;

import lazy.LazyListScope;

import compose.locals.MutableState;

import stdlib.Unit;

public final class HowToLazyListBuilder implements Function1 {
    public final List items;
    public final List sections;
    public final MutableState query;
    public final MutableState selection;

    public HowToLazyListBuilder(List items, List sections, MutableState query, MutableState selection) {
        this.items = items;
        this.sections = sections;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        LicenseListItems introContent = new LicenseListItems(sections);
        // Fixed string keys give the header items stable identities across recompositions. The
        // trailing 2 leaves the content type at its default.
        LazyListScope.itemDefault(scope, "intro", new ComposableLambdaImpl(-150814637, introContent, true), 2);
        SearchFieldItem searchContent = new SearchFieldItem(query);
        LazyListScope.itemDefault(scope, "search", new ComposableLambdaImpl(-1407292356, searchContent, true), 2);
        List items = this.items;
        // The placeholder is added alongside the items call below, not in place of it. With an
        // empty list that call registers zero rows.
        if (items.isEmpty()) {
            LazyListScope.itemDefault(scope, "empty", ComposableSingletons.emptyLicensesItem, 2);
        }
        LicenseNameMapper nameMapper = new LicenseNameMapper();
        int size = items.size();
        // Row keys are derived through LicenseNameMapper over the same list that supplies the
        // count and the row content.
        ListItemKeyMapper keyMapper = new ListItemKeyMapper(1, nameMapper, items);
        LicenseIndexGetter indexGetter = new LicenseIndexGetter(items);
        LicensesItemContent itemContent = new LicensesItemContent(items, selection);
        // The row content is a composable lambda; its Function4 is typed loosely, so it is passed raw.
        scope.items(size, keyMapper, indexGetter, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
