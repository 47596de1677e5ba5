// Stand-in for androidx.navigation.NavType under its obfuscated name.
package c5;

public class i1_2 extends androidx.navigation.NavType {
    public i1_2(String name, boolean nullableAllowed) {
        super(name, nullableAllowed);
    }
}
