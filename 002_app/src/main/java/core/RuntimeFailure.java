/*
 * An unchecked exception with constructors for a message, a cause, both or neither; the int
 * argument of one constructor is ignored. The single-message constructor calls toString on the
 * message, so a null message throws NullPointerException.
 */
package core;

public final class RuntimeFailure extends RuntimeException {
    public RuntimeFailure(String message) {
        super(message.toString());
    }

    public RuntimeFailure() {
    }

    public RuntimeFailure(String message, int marker) {
        super(message);
    }

    public RuntimeFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public RuntimeFailure(Throwable cause) {
        super(cause);
    }
}
