// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed name.
package encoding;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
