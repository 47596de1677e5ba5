// Stand-in for material-icons' cached Icons.Filled.CheckBox (the _checkBox field of CheckBoxKt) under an invented name: the code builds and stores it.
package p0;

public final class CheckBoxIconCache {
    private CheckBoxIconCache() {}
    public static w1.ImageVector icon;
}
