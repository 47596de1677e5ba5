// Stand-in for androidx.navigation.NavGraphBuilder under its obfuscated name.
package c5;

public class r0_2 extends androidx.navigation.NavGraphBuilder {
    public r0_2(String startDestination, String route) {
        super(startDestination, route);
    }
}
