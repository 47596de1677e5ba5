package initializers;

import com.teltalor.lorradex.domain.model.ContentSource;

import kotlinx.serialization.KSerializer;

/**
 * Lazy initializers chosen by kind; kind 2 builds the ContentSource.Url object serializer.
 */
@SuppressWarnings("rawtypes")
public final class LazyValueFactory implements me.a_2 {
    private final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return (KSerializer) ContentSource.Url.createSerializer();
            default:
                throw new IllegalStateException("no lazy initializer of kind " + kind);
        }
    }
}
