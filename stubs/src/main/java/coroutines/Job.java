// Stand-in for kotlinx.coroutines.Job under a renamed name (a ye.m1_2).
package coroutines;

public interface Job extends ye.m1_2 {
    void cancel();
}
