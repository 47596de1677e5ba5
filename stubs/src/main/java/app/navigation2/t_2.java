// Stand-in for androidx.navigation.NavBackStackEntry under the obfuscated name the Kotlin code imports.
package app.navigation2;

public class t_2 extends c5.t_2 {
    public t_2(android.content.Context context, c5.n0_2 destination, android.os.Bundle arguments, String id) {
        super(context, destination, arguments, id);
    }
}
