/*
 * Holds a large set of form values, each followed by the callback that receives its changes. When
 * invoked with a composer, it forwards them in the same order to
 * EditorPickersKt.ProjectEditorForm. Eight boolean and eight text values are interleaved in a
 * fixed order, followed by an extra composable and a final boolean. The incoming flag integer is
 * only cast, and f3.r_2.e(1) is passed on instead.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProjectEditorContent implements me.p_2 {
    /**
     * Each flagN or textN field is paired with its onFlagNChange or onTextNChange callback.
     * Arguments are matched by position, so reordering two String or two boolean parameters would
     * swap their values without any compile error.
     */
    public final boolean flag1;
    public final Function1 onFlag1Change;
    public final boolean flag2;
    public final Function1 onFlag2Change;
    public final String text1;
    public final Function1 onText1Change;
    public final String text2;
    public final Function1 onText2Change;
    public final boolean flag3;
    public final Function1 onFlag3Change;
    public final String text3;
    public final Function1 onText3Change;
    public final String text4;
    public final Function1 onText4Change;
    public final boolean flag4;
    public final Function1 onFlag4Change;
    public final boolean flag5;
    public final Function1 onFlag5Change;
    public final String text5;
    public final Function1 onText5Change;
    public final boolean flag6;
    public final Function1 onFlag6Change;
    public final String text6;
    public final Function1 onText6Change;
    public final String text7;
    public final Function1 onText7Change;
    public final boolean flag7;
    public final Function1 onFlag7Change;
    public final String text8;
    public final Function1 onText8Change;
    public final boolean flag8;
    public final Function1 onFlag8Change;
    /**
     * Composable content passed through to the form, together with extraFlag.
     */
    public final f1.b_2 extraContent;
    public final boolean extraFlag;

    /**
     * Every parameter except the trailing changed is kept in the field of the same name; changed
     * is dropped.
     */
    public ProjectEditorContent(boolean flag1, Function1 onFlag1Change, boolean flag2, Function1 onFlag2Change, String text1, Function1 onText1Change, String text2, Function1 onText2Change, boolean flag3, Function1 onFlag3Change, String text3, Function1 onText3Change, String text4, Function1 onText4Change, boolean flag4, Function1 onFlag4Change, boolean flag5, Function1 onFlag5Change, String text5, Function1 onText5Change, boolean flag6, Function1 onFlag6Change, String text6, Function1 onText6Change, String text7, Function1 onText7Change, boolean flag7, Function1 onFlag7Change, String text8, Function1 onText8Change, boolean flag8, Function1 onFlag8Change, f1.b_2 extraContent, boolean extraFlag, int changed) {
        this.flag1 = flag1;
        this.onFlag1Change = onFlag1Change;
        this.flag2 = flag2;
        this.onFlag2Change = onFlag2Change;
        this.text1 = text1;
        this.onText1Change = onText1Change;
        this.text2 = text2;
        this.onText2Change = onText2Change;
        this.flag3 = flag3;
        this.onFlag3Change = onFlag3Change;
        this.text3 = text3;
        this.onText3Change = onText3Change;
        this.text4 = text4;
        this.onText4Change = onText4Change;
        this.flag4 = flag4;
        this.onFlag4Change = onFlag4Change;
        this.flag5 = flag5;
        this.onFlag5Change = onFlag5Change;
        this.text5 = text5;
        this.onText5Change = onText5Change;
        this.flag6 = flag6;
        this.onFlag6Change = onFlag6Change;
        this.text6 = text6;
        this.onText6Change = onText6Change;
        this.text7 = text7;
        this.onText7Change = onText7Change;
        this.flag7 = flag7;
        this.onFlag7Change = onFlag7Change;
        this.text8 = text8;
        this.onText8Change = onText8Change;
        this.flag8 = flag8;
        this.onFlag8Change = onFlag8Change;
        this.extraContent = extraContent;
        this.extraFlag = extraFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // The flag passed on does not depend on the incoming integer.
        int updatedChanged = f3.r_2.e(1);
        // Arguments follow the field order exactly, with the composer and the flag last.
        EditorPickersKt.ProjectEditorForm(this.flag1, this.onFlag1Change, this.flag2, this.onFlag2Change, this.text1, this.onText1Change, this.text2, this.onText2Change, this.flag3, this.onFlag3Change, this.text3, this.onText3Change, this.text4, this.onText4Change, this.flag4, this.onFlag4Change, this.flag5, this.onFlag5Change, this.text5, this.onText5Change, this.flag6, this.onFlag6Change, this.text6, this.onText6Change, this.text7, this.onText7Change, this.flag7, this.onFlag7Change, this.text8, this.onText8Change, this.flag8, this.onFlag8Change, this.extraContent, this.extraFlag, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
