/*
 * A failed outcome is a Failure wrapping a throwable, while a success is the bare value itself.
 * exceptionOrNull tells them apart by type: it returns the wrapped throwable, or null for any
 * other object, including null.
 */
package core;

import java.io.Serializable;

import internal.Checks;

public final class Result<T> implements Serializable {

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Checks.checkNotNullParameter("exception", exception);
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object other) {
            // Throwable does not override equals, so unless a subclass does, two failures are
            // equal only when they hold the same exception instance.
            if (other instanceof Failure) {
                Throwable otherException = ((Failure) other).exception;
                if (Checks.areEqual(this.exception, otherException)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ")";
        }
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
