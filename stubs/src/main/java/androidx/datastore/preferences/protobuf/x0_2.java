// Stand-in for R8 outline (three-part string concatenation) placed in the datastore protobuf package.
package androidx.datastore.preferences.protobuf;

public final class x0_2 {
    private x0_2() {}

    /** three-part string concatenation */
    public static String a(String a, Object b, String c) {
        return a + b + c;
    }

}
