// Stand-in for kotlinx.coroutines.Job under a second obfuscated name (a ye.m1_2).
package ye;

public interface c2_2 extends ye.m1_2 {
}
