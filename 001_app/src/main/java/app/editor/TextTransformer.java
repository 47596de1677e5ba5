/*
 * One function object with two behaviours, chosen by kind. Kind 0 treats target as a string
 * callback and hands it the input, unwrapping code fences first. Any other kind treats target as
 * the view model and returns a project file's content.
 */
package app.editor;

import app.util.CodeFenceStripper;
import com.teltalor.lorradex.domain.model.ProjectFile;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextTransformer implements me.l_2 {
   public final int kind;
   public final Object target;

   public TextTransformer(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object f(Object value) {
       return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         Function1 callback = (Function1)target;
         String input = (String)value;
         // A null input throws here, before any fence check.
         Intrinsics.checkNotNullParameter(input, "input");
         // Input wrapped in code fences is unwrapped first
         if(ve.r_2.t(false, input, "```") || ve.r_2.t(false, input, "'''") || ve.r_2.t(false, input, "\"\"\"")) {
            Set<String> items = CodeFenceStripper.items;
            input = CodeFenceStripper.strip(input);
         }

         callback.invoke(input);
         return Unit.INSTANCE;
      default:
         // A null result from readProjectFileContent becomes an empty string, so this branch never
         // returns null.
         String content = ((ProjectEditorViewModel)target).readProjectFileContent((ProjectFile)value);
         return content == null ? "" : content;
      }
   }
}
