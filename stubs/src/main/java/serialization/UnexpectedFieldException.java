// Stand-in for kotlinx.serialization.UnknownFieldException (final in the jar) under a renamed name: the same SerializationException and message.
package serialization;

public class UnexpectedFieldException extends kotlinx.serialization.SerializationException {
    public UnexpectedFieldException(String message) {
        super(message);
    }

    public UnexpectedFieldException(int index) {
        this("An unknown field for index " + index);
    }
}
