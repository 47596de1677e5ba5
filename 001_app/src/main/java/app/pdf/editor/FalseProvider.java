/*
 * On each invoke, returns the result of q_2.g applied to Boolean.FALSE; a() forwards to invoke().
 */
package app.pdf.editor;

import bf.q_2;

import me.Function0;

public final class FalseProvider implements me.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        return q_2.g(Boolean.FALSE);
    }
}
