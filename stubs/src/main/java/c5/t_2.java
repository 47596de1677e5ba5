// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name (f = id, b = destination).
package c5;

public class t_2 extends androidx.navigation.NavBackStackEntry {
    public t_2(android.content.Context context, n0_2 destination, android.os.Bundle arguments, String id) {
        super(context, destination, arguments, id);
    }
}
