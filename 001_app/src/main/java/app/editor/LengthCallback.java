/*
 * On each call, reads holder.code and passes it, with its length in UTF-16 chars, to the stored
 * two-argument callback. For example, "a<b" is passed with 3.
 */
package app.editor;

import me.Function0;
import kotlin.jvm.functions.Function2;
import xd.Unit;

public final class LengthCallback implements Function0 {
    public final Function2<String, Integer, Unit> callback;
    public final CodeSnippet holder;

    public LengthCallback(Function2<? super String, ? super Integer, Unit> function2, CodeSnippet CodeSnippet) {
        this.callback = (Function2<String, Integer, Unit>) function2;
        this.holder = CodeSnippet;
    }

    @Override
    public final Object a() {
        String code = this.holder.code;
        Integer length = code.length();
        this.callback.invoke(code, length);
        return Unit.a;
    }
}
