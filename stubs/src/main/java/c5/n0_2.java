// Stand-in for androidx.navigation.NavDestination under its obfuscated name (b = route and id; a_2.b = hierarchy).
package c5;

public class n0_2 extends app.navigation2.BuildViewModel {
    /** the companion under its obfuscated name. */
    public static final a_2 a_2 = new a_2();

    public n0_2(String route) {
        super(route);
    }

    public static final class a_2 {
        /** getHierarchy: this destination and its parent graphs, outward. */
        public kotlin.sequences.Sequence<androidx.navigation.NavDestination> b(androidx.navigation.NavDestination destination) {
            return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
        }
    }
}
