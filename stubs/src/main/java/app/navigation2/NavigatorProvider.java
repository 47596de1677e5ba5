// Stand-in for androidx.navigation.NavigatorProvider under the project-package name the code uses.
package app.navigation2;

public class NavigatorProvider {
    public final java.util.LinkedHashMap<String, Object> navigators = new java.util.LinkedHashMap<>();
}
