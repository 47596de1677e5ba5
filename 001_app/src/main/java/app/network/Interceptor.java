package app.network;

/**
 * Decides how a cached response is used around a network request: prepare picks what goes out for
 * a cached response, validate picks what is kept once the network answered (the cached response
 * may be null).
 */
public interface Interceptor {
    Prepared prepare(Response cached);

    Validated validate(Response cached, Response network);

    /** The outcome of prepare: the cached response to go on with. */
    final class Prepared {
        public final Response response;

        public Prepared(Response response) {
            this.response = response;
        }
    }

    /** The outcome of validate: the response to use and store. */
    final class Validated {
        public final Response response;

        public Validated(Response response) {
            this.response = response;
        }
    }
}
