// Stand-in for androidx.compose.material3.ColorScheme under a renamed name: the class every scheme is made as.
package t0;

public final class AppColors extends theme.AppColors {
    public AppColors(androidx.compose.material3.ColorScheme from) {
        super(from);
    }
}
