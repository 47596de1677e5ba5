// Stand-in for kotlinx.coroutines.internal.ThreadState under a renamed name.
package threadcontext;

public final class ThreadState {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;
    public final y3.s0_2<Object>[] elements;
    public int index;

    @SuppressWarnings("unchecked")
    public ThreadState(kotlin.coroutines.CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new y3.s0_2[size];
    }
}
