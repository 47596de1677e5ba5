// Stand-in for the class of Compose's Composer.Companion.Empty marker under its obfuscated name (Composer$Companion$Empty$1).
package x0;

public class j_2$a_2$a {
    protected j_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
