package app.editor;

import kotlin.jvm.functions.Function0;

public final class EmptyStateFactory implements Function0 {

    /**
     * Each call returns a new x0.s1_2 built with 0.
     */
    public final Object invoke() {
        return new x0.s1_2(0);
    }
}
