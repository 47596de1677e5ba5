/*
 * Holds two unrelated one-argument functions in one class, chosen by the selector given at
 * construction. Selector 0 divides an Integer by eight; NavBarDefaults passes this form to its
 * exit transition. Any other selector looks up a kotlinx.serialization serializer for the argument
 * and returns null when none applies.
 */
package app.navigation;

import kotlinx.serialization.PolymorphicSerializer;

public final class IndexMapper implements me.l_2 {
    // Chooses which function this instance performs
    public final int selector;
    public IndexMapper(int selector) { this.selector = selector; }

    @Override
    public final Object f(Object param) {
        switch (selector) {
            case 0: {
                int it = ((Integer) param).intValue();
                // Integer division truncates toward zero, so 100 gives 12 and -20 gives -2.
                return it / 8;
            }
            default: {
                te.b_2 it = (te.b_2) param;
                ne.s_2.e(it, "it");
                kotlinx.serialization.KSerializer baseClassSerializer = kotlinx.serialization.SerializersKt.serializerOrNull(it);
                // When no serializer is found, an interface still gets a PolymorphicSerializer
                // built over it, and anything else returns null to the caller.
                if (baseClassSerializer == null) {
                    if (kotlinx.serialization.internal.PlatformKt.isInterface(it)) {
                        baseClassSerializer = new PolymorphicSerializer<>(it);
                    } else {
                        baseClassSerializer = null;
                    }
                }
                return baseClassSerializer;
            }
        }
    }
}
