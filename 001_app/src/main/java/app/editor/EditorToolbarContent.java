/*
 * Forwards its captured title, item list, enabled flag, DocumentTreeCopier progress and four
 * callbacks to EditorPickersKt.FolderContent each time it is invoked, so the output reflects the
 * values given at construction. The trailing changed constructor argument is dropped, and the
 * flags passed on are always f3.r_2.e(1) rather than the incoming changedArg.
 */
package app.editor;

import app.util.DocumentTreeCopier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorToolbarContent implements me.p_2 {
   public final String title;
   public final List items;
   public final boolean enabled;
   public final DocumentTreeCopier.Progress progress;
   public final Function0 onFirstClick;
   public final Function0 onSecondClick;
   public final Function1 onFirstChange;
   public final Function1 onSecondChange;

   /**
    * Every argument except changed is kept as given. Nothing is copied or checked, so a null
    * callback reaches FolderContent unchanged.
    */
   public EditorToolbarContent(String title, List items, boolean enabled, DocumentTreeCopier.Progress progress, Function0 onFirstClick, Function0 onSecondClick, Function1 onFirstChange, Function1 onSecondChange, int changed) {
      this.title = title;
      this.items = items;
      this.enabled = enabled;
      this.progress = progress;
      this.onFirstClick = onFirstClick;
      this.onSecondClick = onSecondClick;
      this.onFirstChange = onFirstChange;
      this.onSecondChange = onSecondChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      x0.j_2 composer = (x0.j_2)composerArg;
      ((Integer)changedArg).getClass();
      int flags = f3.r_2.e(1);
      EditorPickersKt.FolderContent(this.title, this.items, this.enabled, this.progress, this.onFirstClick, this.onSecondClick, this.onFirstChange, this.onSecondChange, composer, flags);
      return Unit.INSTANCE;
   }
}
