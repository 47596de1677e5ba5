// Stand-in for androidx.navigation.NavGraph under its obfuscated name; a PageIndicator too (the navigation copies' name), so every graph built is one.
package c5;

public class q0_2 extends app.navigation2.PageIndicator {
    public q0_2(String route) {
        super(route);
    }
}
