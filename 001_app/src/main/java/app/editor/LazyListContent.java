/*
 * LazyColumn content builder that adds one entry per element of items to the list scope. It pairs
 * a ListItemGetter over the list with an ItemListContent row renderer, which shares the theme, the
 * item content callback and maxHeight.
 */
package app.editor;

import b0.g0_2;
import f1.b_2;
import java.util.List;
import me.Function1;
import kotlin.jvm.functions.Function2;
import ne.Intrinsics;
import t0.d2_2;
import xd.Unit;

public final class LazyListContent implements Function1 {
   public final Function2 itemContent;
   public final List items;
   public final long maxHeight;
   public final d2_2 theme;

   public LazyListContent(List items, d2_2 theme, Function2 itemContent, long maxHeight) {
      this.items = items;
      this.theme = theme;
      this.itemContent = itemContent;
      this.maxHeight = maxHeight;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      g0_2 scope = (g0_2)scopeArg;
      Intrinsics.e(scope, "$this$LazyColumn");
      List items = this.items;
      // The size is read on each invocation, so an empty list adds zero entries.
      int count = items.size();
      ListItemGetter itemGetter = new ListItemGetter(items, 0);
      ItemListContent content = new ItemListContent(items, this.theme, this.itemContent, this.maxHeight);
      scope.e(count, null, itemGetter, new b_2(-632812321, content, true));
      return Unit.INSTANCE;
   }
}
