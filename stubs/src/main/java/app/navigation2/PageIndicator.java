// Stand-in for androidx.navigation.NavGraph under the project-like name the navigation copies use.
package app.navigation2;

public class PageIndicator extends androidx.navigation.NavGraph {
    public PageIndicator(String route) {
        super(route);
    }
}
