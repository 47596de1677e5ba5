/*
 * findValueNode returns measurable.w() when it is a z.g1_2 and null otherwise; valueOrZero returns
 * that node's field a, or 0 for null.
 */
package app.settings;

public final class NodeValueKt {
    public static final int version = 0;

    public static final z.g1_2 findValueNode(g2.o_2 measurable) {
        Object parentData = measurable.w();
        if (parentData instanceof z.g1_2) {
            return (z.g1_2) parentData;
        }
        return null;
    }

    public static final float valueOrZero(z.g1_2 node) {
        if (node != null) {
            return node.a;
        }
        return 0.0F;
    }
}
