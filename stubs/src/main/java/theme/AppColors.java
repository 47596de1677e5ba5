// Stand-in for androidx.compose.material3.ColorScheme under a renamed name (theme.AppColors); t0.AppColors, the class every scheme is made as, extends it.
package theme;

public class AppColors extends material.AppColors {
    public AppColors(androidx.compose.material3.ColorScheme from) {
        super(from);
    }
}
