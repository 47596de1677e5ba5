// Stand-in for androidx.compose.material.icons.filled.AddCircleKt under a renamed name (_addCircle: the cached Icons.Filled.AddCircle, built by the code).
package icons;

public final class AddCircleKt {
    private AddCircleKt() {}

    /** The cached icon; the code builds and stores it. */
    public static vector.ImageVector _addCircle;
}
