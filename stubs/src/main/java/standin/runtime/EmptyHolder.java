// Stand-in helper for Compose's Composer.Companion.Empty: the one marker object, reachable as x0.j_2.a_2.a, compose.locals.Composer.a_2.a and Composer.Empty.
package standin.runtime;

public class EmptyHolder {
    /** The class of the marker; it is every name the code gives the marker's class. */
    public static final class a extends compose.locals.Composer$a_2$a {
        a() {
        }
    }

    public static final a a = new a();
}
