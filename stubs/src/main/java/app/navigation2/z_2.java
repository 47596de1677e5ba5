// Stand-in for androidx.navigation.NavController under the obfuscated name the code imports.
package app.navigation2;

public class z_2 extends c5.z_2 {
    public z_2(android.content.Context context) {
        super(context);
    }
}
