package app.network;

/**
 * A network response as the cache sees it: the status code, when the request was sent and the
 * response received (epoch millis), the headers, the body (null once read or for a 304), and the
 * client's own response object it came from.
 */
public final class Response {
    public final int code;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Headers headers;
    public final NetworkWriter body;
    public final Object delegate;

    public Response(int code, long sentRequestAtMillis, long receivedResponseAtMillis, Headers headers, NetworkWriter body, Object delegate) {
        this.code = code;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }
}
