// Stand-in for androidx.navigation.NavType's companion instances under their obfuscated name (i = StringType).
package c5;

public final class z0_2 {
    public static final i1_2 i = androidx.navigation.NavType.StringType;

    private z0_2() {
    }
}
