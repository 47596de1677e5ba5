// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a renamed name.
package shapes;

public interface RoundedCornerShape extends q1.j2_2 {
}
