// Stand-in for kotlinx.coroutines.CopyableThreadContextElement under its obfuscated name (only tested with instanceof).
package ye;

public interface v_2 extends be.h_2.a_2 {
}
