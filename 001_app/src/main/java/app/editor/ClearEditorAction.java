/*
 * Resets editor state when invoked: both flag holders are set to false and the text holder to an
 * empty string, all through setValue, and Unit is returned. a() simply delegates to invoke().
 */
package app.editor;

import java.util.List;
import kotlin.Unit;

public final class ClearEditorAction implements me.a_2 {
   public final x0.l1_2 firstFlag;
   public final x0.l1_2 secondFlag;
   public final x0.l1_2 text;

   public ClearEditorAction(x0.l1_2 firstFlag, x0.l1_2 secondFlag, x0.l1_2 text) {
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.text = text;
   }

   @Override
   public final Object a() {
       return invoke();
   }

   @Override
   public final Object invoke() {
      List<String> items = HtmlEditorScreens.SYMBOLS;
      Boolean off = Boolean.valueOf(false);
      this.firstFlag.setValue(off);
      this.secondFlag.setValue(off);
      this.text.setValue("");
      return Unit.INSTANCE;
   }
}
