/*
 * Zero-argument action that hands its stored url to the captured one-argument callback each time
 * it runs; a() delegates to invoke.
 */
package app.editor;

import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithStringAction implements me.a_2 {
    public final String $url;
    public final Function1 $onUrlChanged;

    public InvokeWithStringAction(String url, Function1 function1) {
        this.$onUrlChanged = function1;
        this.$url = url;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        $onUrlChanged.invoke($url);
        return Unit.INSTANCE;
    }
}
