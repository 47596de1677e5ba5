// Stand-in for kotlinx.coroutines.CoroutineScope under another name (a ye.c0_2).
package a5;

public interface a_2 extends ye.c0_2 {
}
