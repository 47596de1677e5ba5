// Stand-in for androidx.navigation.NavBackStackEntry under the project-package name the code uses; every entry is one of these.
package app.navigation2;

public class NavBackStackEntry extends t_2 {
    /** The destination (b), as a field for the Java navigation copies. */
    public final c5.n0_2 destination;

    public NavBackStackEntry(android.content.Context context, c5.n0_2 destination, android.os.Bundle arguments, String id) {
        super(context, destination, arguments, id);
        this.destination = destination;
    }
}
