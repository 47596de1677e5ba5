// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under a renamed name (h0.e_2, the rounded-corner shape, is one).
package shape;

public interface CornerShape extends q1.j2_2 {
}
