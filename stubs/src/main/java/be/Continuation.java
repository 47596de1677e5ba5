// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package be;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** The given continuation under this name: itself if it already is one, else a view handing on to it. */
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        return be.e_2.of(continuation);
    }
}
