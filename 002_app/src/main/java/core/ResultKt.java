/*
 * Wraps throwables in Failure objects and unwraps them: throwOnFailure rethrows the stored
 * throwable and does nothing for any other value.
 */
package core;

import internal.Checks;

public final class ResultKt {
    public static final Result.Failure createFailure(Throwable exception) {
        Checks.checkNotNullParameter("exception", exception);
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable e) {
            // The catch only routes the throwable through rethrow, which lets checked exceptions
            // escape without a throws clause.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
