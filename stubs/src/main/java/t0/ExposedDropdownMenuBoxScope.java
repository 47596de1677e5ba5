// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under a renamed name: the class the scope is made as.
package t0;

public final class ExposedDropdownMenuBoxScope extends y2_2 {
}
