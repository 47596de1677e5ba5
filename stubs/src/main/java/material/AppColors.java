// Stand-in for androidx.compose.material3.ColorScheme under a renamed name (text and iconColor: the content roles).
package material;

public class AppColors extends ColorScheme {
    public long text;
    public long iconColor;

    public AppColors(androidx.compose.material3.ColorScheme from) {
        super(from);
        this.text = onSurface;
        this.iconColor = onSurfaceVariant;
    }
}
