/*
 * Closed set of billing connection states. Connected, Connecting and Disconnected are stateless
 * singletons, and Error carries a message. Each subclass defines equals, hashCode and toString by
 * hand, so states compare by kind and, for Error, also by message.
 */
package billing;

import androidx.datastore.preferences.protobuf.x0_2;

import kotlinjvm.Intrinsics;

public abstract class ConnectionState {
    /**
     * Equality is by class alone, so any Connected object equals INSTANCE; the fixed hash keeps
     * hashCode consistent with that.
     */
    public static final class Connected extends ConnectionState {
        public static final ConnectionState.Connected INSTANCE = new ConnectionState.Connected();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConnectionState.Connected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1237458248;
        }

        @Override
        public final String toString() {
            return "Connected";
        }
    }

    /**
     * Same pattern as Connected: equality by class only, with a fixed hash.
     */
    public static final class Connecting extends ConnectionState {
        public static final ConnectionState.Connecting INSTANCE = new ConnectionState.Connecting();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConnectionState.Connecting)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 293504233;
        }

        @Override
        public final String toString() {
            return "Connecting";
        }
    }

    /**
     * Same pattern: any Disconnected object equals any other, and all share one constant hash.
     */
    public static final class Disconnected extends ConnectionState {
        public static final ConnectionState.Disconnected INSTANCE = new ConnectionState.Disconnected();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConnectionState.Disconnected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -419763156;
        }

        @Override
        public final String toString() {
            return "Disconnected";
        }
    }

    /**
     * The only state that holds data. Two errors are equal only when their messages are equal, and
     * areEqual treats two null messages as equal.
     */
    public static final class Error extends ConnectionState {
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConnectionState.Error)) {
                return false;
            }
            ConnectionState.Error other = (ConnectionState.Error) o;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes by message, so equal errors hash alike, as equals requires.
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return x0_2.a("Error(message=", message, ")");
        }
    }
}
