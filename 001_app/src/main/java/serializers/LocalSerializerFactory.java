package serializers;

import com.teltalor.lorradex.domain.model.ContentSource;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the ContentSource.Local object serializer on first use of its lazy holder.
 */
public final class LocalSerializerFactory implements Function0<KSerializer<Object>> {
    @Override
    @SuppressWarnings("unchecked")
    public KSerializer<Object> invoke() {
        return (KSerializer<Object>) ContentSource.Local.createSerializer();
    }
}
