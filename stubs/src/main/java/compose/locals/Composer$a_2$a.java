// Stand-in for the class of Compose's Composer.Companion.Empty marker under its renamed name.
package compose.locals;

public class Composer$a_2$a extends x0.j_2$a_2$a {
    protected Composer$a_2$a() {
    }
}
