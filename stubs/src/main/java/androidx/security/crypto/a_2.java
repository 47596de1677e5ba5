// Stand-in for an R8-synthesized lambda under the obfuscated name androidx.security.crypto.a_2: the OnCompleteListener the in-app review flow ends with; the flow's outcome is only logged, as Play's review API gives no result to act on.
package androidx.security.crypto;

public final class a_2 implements z9.b_2<Object> {
    @Override
    public void a(z9.p_2<Object> task) {
        android.util.Log.d("InAppReviewHelper", "Review flow finished");
    }
}
