package serializers;

import com.teltalor.lorradex.domain.model.ContentSource;

import kotlinx.serialization.KSerializer;

/**
 * Builds ContentSource's sealed serializer on first use of its lazy holder.
 */
public final class ContentSourceSerializerFactory implements me.a_2<KSerializer<Object>> {
    @Override
    public final KSerializer<Object> a() {
        return invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public KSerializer<Object> invoke() {
        return (KSerializer<Object>) ContentSource.createSerializer();
    }
}
