// Stand-in for material-icons' cached Icons.Filled.CheckBoxOutlineBlank (the _checkBoxOutlineBlank field) under an invented name: the code builds and stores it.
package p0;

public final class CheckBoxOutlineIconCache {
    private CheckBoxOutlineIconCache() {}
    public static w1.ImageVector icon;
}
