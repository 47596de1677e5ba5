// Stand-in for androidx.navigation.NavController under its obfuscated name (c = navigate(route), b = navigate(route, builder), a = previousBackStackEntry).
package c5;

public class z_2 extends androidx.navigation.NavController {
    public z_2(android.content.Context context) {
        super(context);
    }
}
