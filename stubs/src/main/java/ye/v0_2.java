// Stand-in for kotlinx.coroutines.DisposableHandle under its obfuscated name.
package ye;

public interface v0_2 extends kotlinx.coroutines.DisposableHandle {
}
