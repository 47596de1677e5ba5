// Stand-in for kotlinx.serialization.descriptors.SerialKind under an obfuscated name (b_2.a = ENUM).
package lf;

public final class k_2 {
    private k_2() {}

    /** StructureKind / SerialKind objects */
    public static final class b_2 {
        private b_2() {}

        /** SerialKind.ENUM */
        public static final kotlinx.serialization.descriptors.SerialKind a = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
