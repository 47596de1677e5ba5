// Stand-in for kotlinx.coroutines.CoroutineScope under another name (a ye.c0_2).
package kotlinxcoroutines;

public interface CoroutineScope extends ye.c0_2 {
}
