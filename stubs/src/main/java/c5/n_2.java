// Stand-in for androidx.navigation.NamedNavArgument under its obfuscated name.
package c5;

public class n_2 extends androidx.navigation.NamedNavArgument {
    public n_2(String name, androidx.navigation.NavArgument argument) {
        super(name, argument);
    }
}
