// Stand-in for androidx.navigation.NavHostController under its obfuscated name (b_4 = the back stack).
package c5;

public class u0_2 extends androidx.navigation.NavHostController {
    public u0_2(android.content.Context context) {
        super(context);
    }
}
