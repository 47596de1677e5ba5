// Stand-in for kotlinx.coroutines.internal.Symbol (NO_THREAD_ELEMENTS) under a renamed name.
package threadcontext;

public final class GoToPageListener {
    public final String symbol;

    public GoToPageListener(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
