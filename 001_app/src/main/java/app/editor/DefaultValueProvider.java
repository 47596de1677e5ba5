/*
 * Returns a default chosen by kind: 0 yields bf.q_2.g(Boolean.TRUE), and every other value yields
 * a kotlinx.serialization serializer for lists of Int.
 */
package app.editor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class DefaultValueProvider implements me.a_2 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return bf.q_2.g(Boolean.TRUE);
            default:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
        }
    }
}
