// Stand-in for androidx.navigation.NavController under the project-package name the code imports.
package app.navigation2;

public class NavController extends z_2 {
    public NavController(android.content.Context context) {
        super(context);
    }
}
