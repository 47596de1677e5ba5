// Stand-in for androidx.navigation.NavGraph under its obfuscated name.
package c5;

public class q0_2 extends androidx.navigation.NavGraph {
    public q0_2(String route) {
        super(route);
    }
}
