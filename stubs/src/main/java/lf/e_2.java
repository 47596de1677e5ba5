// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name (e = getElementsCount, f = getElementName, h = getElementAnnotations).
package lf;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getElementsCount */
    default int e() {
        return getElementsCount();
    }

    /** getElementName */
    default String f(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations */
    default java.util.List<java.lang.annotation.Annotation> h(int index) {
        return getElementAnnotations(index);
    }
}
