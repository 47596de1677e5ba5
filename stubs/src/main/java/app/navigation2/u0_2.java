// Stand-in for androidx.navigation.NavHostController under the obfuscated name the Kotlin code imports; every controller is one of these.
package app.navigation2;

public class u0_2 extends c5.u0_2 {
    public u0_2(android.content.Context context) {
        super(context);
    }
}
