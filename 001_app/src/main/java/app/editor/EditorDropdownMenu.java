/*
 * Draws the body of the editor's dropdown menu: an optional convert item, then find and replace,
 * go to line, paste and validate items, two checkable option rows and a slider row. The composer
 * keeps each of the five action items' click handlers and rebuilds one only when its callback
 * changes, and every rebuilt handler also receives the expanded holder. The option rows and the
 * slider show the checked flags, slider value, colour and change callback captured in the
 * constructor, so new values need a new instance.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import x0.j_2$a_2$a;

public final class EditorDropdownMenu implements me.q_2 {
   public final Function0<Unit> onConvertToApp;
   public final Function0<Unit> onFindReplace;
   public final Function0<Unit> onGoToLine;
   public final Function0<Unit> onPasteFromClipboard;
   public final Function0<Unit> onValidate;
   public final Function0<Unit> onFirstOptionClick;
   public final Function0<Unit> onSecondOptionClick;
   public final x0.l1_2<Boolean> expanded;
   public final boolean firstOptionChecked;
   public final boolean secondOptionChecked;
   public final float sliderValue;
   public final Function1<Float, Unit> onSliderValueChange;
   public final long sliderColor;

   public EditorDropdownMenu(Function0<Unit> onConvertToApp, Function0<Unit> onFindReplace, Function0<Unit> onGoToLine, Function0<Unit> onPasteFromClipboard, Function0<Unit> onValidate, Function0<Unit> onFirstOptionClick, Function0<Unit> onSecondOptionClick, x0.l1_2<Boolean> expanded, boolean firstOptionChecked, boolean secondOptionChecked, float sliderValue, Function1<? super Float, Unit> onSliderValueChange, long sliderColor) {
      this.onConvertToApp = onConvertToApp;
      this.onFindReplace = onFindReplace;
      this.onGoToLine = onGoToLine;
      this.onPasteFromClipboard = onPasteFromClipboard;
      this.onValidate = onValidate;
      this.onFirstOptionClick = onFirstOptionClick;
      this.onSecondOptionClick = onSecondOptionClick;
      this.expanded = expanded;
      this.firstOptionChecked = firstOptionChecked;
      this.secondOptionChecked = secondOptionChecked;
      this.sliderValue = sliderValue;
      this.onSliderValueChange = (Function1<Float, Unit>)onSliderValueChange;
      this.sliderColor = sliderColor;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
       return invoke(scope, composerArg, changedArg);
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      z.r_2 columnScope = (z.r_2)scope;
      x0.j_2 composer = (x0.j_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
      // When the changed bits masked by 0x11 equal 16 and s() returns true, only v() is called and
      // nothing below runs; otherwise the whole menu body is emitted.
      if((changed & 0x11) == 16 && composer.s()) {
         composer.v();
      } else {
         composer.L(-76806253);
         androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
         Function0<Unit> onConvert = this.onConvertToApp;
         x0.l1_2<Boolean> expanded = this.expanded;
         j_2$a_2$a empty = x0.j_2.a_2.a;
         // The convert item and the t2_2 element after it appear only when a convert callback was
         // supplied. A null callback leaves just the remaining items.
         if(onConvert != null) {
            w1.d_2 convertIcon = r0.b_2.a();
            String convertLabel = d0.e0_2.c(com.teltalor.lorradex.R.string.menu_convert_to_app, composer);
            // Only this item passes an accent colour, taken from AccentColors.forKind("apk"),
            // together with 0 as the last argument. The other items pass 0L and 4 instead.
            long apkColor = app.theme.AccentColors.forKind("apk").a;
            composer.L(-76800415);
            boolean convertChanged = composer.K(onConvert);
            Object convertClick = composer.g();
            // A new ClearLoadingFlagAction is built and handed to C when K reports the callback as
            // changed or g returns the empty marker. Otherwise the object g returned is reused as
            // the click handler.
            if(convertChanged || convertClick == empty) {
               convertClick = new ClearLoadingFlagAction(onConvert, expanded);
               composer.C(convertClick);
            }

            Function0 onConvertClick = (Function0)convertClick;
            composer.B();
            HtmlEditorScreens.IconLabelButton(convertIcon, convertLabel, apkColor, onConvertClick, composer, 0, 0);
            t0.t2_2.a(androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
         }

         composer.B();
         w1.d_2 findIcon = r0.a0_2.a();
         String findLabel = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_html_find_replace, composer);
         composer.L(-76793824);
         Function0<Unit> onFind = this.onFindReplace;
         boolean findChanged = composer.K(onFind);
         Object findClick = composer.g();
         // The find item uses the same reuse rule, keyed on onFindReplace.
         if(findChanged || findClick == empty) {
            findClick = new ClearLoadingFlagAction(onFind, expanded);
            composer.C(findClick);
         }

         Function0 onFindClick = (Function0)findClick;
         composer.B();
         HtmlEditorScreens.IconLabelButton(findIcon, findLabel, 0L, onFindClick, composer, 0, 4);
         w1.d_2 goToLineIcon = r0.b0_2.a();
         String goToLineLabel = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_html_go_to_line, composer);
         composer.L(-76789763);
         Function0<Unit> onGoToLine = this.onGoToLine;
         boolean goToLineChanged = composer.K(onGoToLine);
         Object goToLineClick = composer.g();
         if(goToLineChanged || goToLineClick == empty) {
            // Go to line and validate wrap their callbacks in ClearSavingFlagAction, whereas
            // convert, find and paste use ClearLoadingFlagAction. Both kinds receive the expanded
            // holder.
            goToLineClick = new ClearSavingFlagAction(onGoToLine, expanded);
            composer.C(goToLineClick);
         }

         Function0 onGoToLineClick = (Function0)goToLineClick;
         composer.B();
         HtmlEditorScreens.IconLabelButton(goToLineIcon, goToLineLabel, 0L, onGoToLineClick, composer, 0, 4);
         // Build the rounded ContentPaste icon once and cache it
         w1.d_2 pasteIcon = r0.q_2.IconCache.a;
         // The paste icon is built once: the first call finds IconCache.a null, builds a vector
         // with a 24 by 24 size and viewport and stores it there. Later calls take the cached
         // value.
         if(pasteIcon == null) {
            w1.d_2.a_2 iconBuilder = new w1.d_2.a_2("Rounded.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = w1.m_2.a;
            long black = q1.d1_2.b;
            q1.m2_2 fill = new q1.m2_2(black);
            w1.e_2 path = new w1.e_2();
            path.h(19.0F, 2.0F);
            path.e(-4.18F);
            path.b(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
            path.i(9.6F, 0.84F, 9.18F, 2.0F);
            path.f(5.0F, 2.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(16.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(14.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(21.0F, 4.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.h(12.0F, 2.0F);
            path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.j(-0.45F, 1.0F, -1.0F, 1.0F);
            path.j(-1.0F, -0.45F, -1.0F, -1.0F);
            path.j(0.45F, -1.0F, 1.0F, -1.0F);
            p0.l_2.a(path, 18.0F, 20.0F, 6.0F, 20.0F);
            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.f(5.0F, 5.0F);
            path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.e(1.0F);
            path.l(1.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(6.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(17.0F, 4.0F);
            path.e(1.0F);
            path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.l(14.0F);
            path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.a();
            // Both runs of path commands end in path.a(). The accumulated path.a is then attached
            // to the builder with the fill made from q1.d1_2.b, before b() produces the icon.
            w1.d_2.a_2.a(iconBuilder, path.a, fill);
            pasteIcon = iconBuilder.b();
            r0.q_2.IconCache.a = pasteIcon;
         }

         String pasteLabel = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_paste_from_clipboard, composer);
         composer.L(-76785830);
         Function0<Unit> onPaste = this.onPasteFromClipboard;
         boolean pasteChanged = composer.K(onPaste);
         Object pasteClick = composer.g();
         // The paste item follows the same reuse rule, keyed on onPasteFromClipboard.
         if(pasteChanged || pasteClick == empty) {
            pasteClick = new ClearLoadingFlagAction(onPaste, expanded);
            composer.C(pasteClick);
         }

         Function0 onPasteClick = (Function0)pasteClick;
         composer.B();
         HtmlEditorScreens.IconLabelButton(pasteIcon, pasteLabel, 0L, onPasteClick, composer, 0, 4);
         w1.d_2 validateIcon = r0.t0_2.a();
         String validateLabel = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_html_validate, composer);
         composer.L(-76782339);
         Function0<Unit> onValidate = this.onValidate;
         boolean validateChanged = composer.K(onValidate);
         Object validateClick = composer.g();
         if(validateChanged || validateClick == empty) {
            validateClick = new ClearSavingFlagAction(onValidate, expanded);
            composer.C(validateClick);
         }

         Function0 onValidateClick = (Function0)validateClick;
         composer.B();
         HtmlEditorScreens.IconLabelButton(validateIcon, validateLabel, 0L, onValidateClick, composer, 0, 4);
         t0.t2_2.a(androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
         f1.b_2 firstText = EditorComposables.wordWrapLabel;
         f1.b_2 firstIcon = EditorComposables.wrapTextIcon;
         boolean firstChecked = this.firstOptionChecked;
         // The row's element comes from f1.c_2.b wrapping a ToggleIndicator that holds
         // firstOptionChecked, so its state comes only from the constructor argument. Clicks go
         // straight to onFirstOptionClick, with no handler caching and no expanded holder, unlike
         // the action items.
         f1.b_2 firstSwitch = f1.c_2.b(-1661503512, new ToggleIndicator(firstChecked), composer);
         t0.v_2.b(firstText, this.onFirstOptionClick, null, firstIcon, firstSwitch, false, null, null, composer, 27654, 484);
         f1.b_2 secondText = EditorComposables.smartTypingItem;
         f1.b_2 secondIcon = EditorComposables.autoFixHighIcon;
         boolean secondChecked = this.secondOptionChecked;
         // The second row mirrors the first, with BooleanContent holding secondOptionChecked and
         // clicks sent to onSecondOptionClick.
         f1.b_2 secondSwitch = f1.c_2.b(-1897904865, new BooleanContent(secondChecked), composer);
         t0.v_2.b(secondText, this.onSecondOptionClick, null, secondIcon, secondSwitch, false, null, null, composer, 27654, 484);
         f1.b_2 sliderText = EditorComposables.fontSizeLabel;
         composer.L(-76697269);
         Object sliderClick = composer.g();
         // The slider row's click handler has no key. An EmptyAction is created only when g
         // returns the empty marker, and it is reused after that.
         if(sliderClick == empty) {
            sliderClick = new EmptyAction(0);
            composer.C(sliderClick);
         }

         Function0 onSliderClick = (Function0)sliderClick;
         composer.B();
         f1.b_2 sliderIcon = EditorComposables.iconOnlyButton;
         Function1<Float, Unit> onValueChange = this.onSliderValueChange;
         long color = this.sliderColor;
         float value = this.sliderValue;
         // ValueSliderContent is built on every pass from the current sliderValue, sliderColor and
         // onSliderValueChange. The slider therefore reflects whatever this instance captured.
         t0.v_2.b(sliderText, onSliderClick, null, sliderIcon, f1.c_2.b(497145952, new ValueSliderContent(value, color, onValueChange), composer), false, null, null, composer, 27702, 484);
      }

      return Unit.INSTANCE;
   }
}
