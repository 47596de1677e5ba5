package serializers;

import com.teltalor.lorradex.domain.model.ContentSource;

import kotlinx.serialization.KSerializer;

/**
 * Builds the ContentSource.Pdf object serializer on first use of its lazy holder.
 */
public final class PdfSerializerFactory implements me.a_2<KSerializer<Object>> {
    @Override
    public final KSerializer<Object> a() {
        return invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public KSerializer<Object> invoke() {
        return (KSerializer<Object>) ContentSource.Pdf.createSerializer();
    }
}
