// Stand-in for kotlin.Result under its obfuscated name (a = value; a() = exceptionOrNull; a_2 = Failure).
package xd;

public class p_2<T> implements java.io.Serializable {
    /** The boxed value: a success value or a Failure. */
    public final Object a;

    public p_2(Object value) {
        this.a = value;
    }

    /** exceptionOrNull, for this Failure and for kotlin.Result's own. */
    public static Throwable a(Object result) {
        if (result instanceof a_2) {
            return ((a_2) result).a;
        }
        if (result instanceof p_2) {
            return a(((p_2<?>) result).a);
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** kotlin.Result.Failure */
    public static final class a_2 implements java.io.Serializable {
        public final Throwable a;
        public final Throwable exception;

        public a_2(Throwable exception) {
            this.a = exception;
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && java.util.Objects.equals(exception, ((a_2) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && java.util.Objects.equals(a, ((p_2<?>) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return a instanceof a_2 ? a.toString() : "Success(" + a + ")";
    }
}
