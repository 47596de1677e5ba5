// Stand-in for the Runnable that kotlinx.coroutines.android's HandlerContext posts to resume a continuation, under its obfuscated name.
package ze;

public interface d_2 extends Runnable {
}
