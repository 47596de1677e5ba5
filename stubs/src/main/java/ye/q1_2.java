// Stand-in for kotlinx.coroutines.JobNode under its obfuscated name (k = onCancelling).
package ye;

public abstract class q1_2 {
    /** onCancelling */
    public abstract boolean k();

    public abstract void invoke(Throwable cause);
}
