// Stand-in for kotlinx.coroutines.SupervisorKt under an obfuscated name (a = SupervisorJob()).
package i2;

public final class d0_2 {
    private d0_2() {}

    /** SupervisorJob() */
    public static ye.e2_2 a() {
        return new ye.e2_2(null);
    }
}
