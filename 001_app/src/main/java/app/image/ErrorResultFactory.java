/*
 * Builds the error result for a failed image request. It picks a fallback image by asking
 * factories on the request and on its defaults in a fixed order, then wraps that image, the
 * request and the throwable in a j7.e_2.
 */
package app.image;

public final class ErrorResultFactory {

    public static final j7.e_2 resolveError(j7.f_2 request, Throwable throwable) {
        t6.h_2 image;
        // A j7.l_2 error tries request.n, then defaults.j, then request.m, then defaults.i, and
        // stops at the first non-null image; any other error goes straight to request.m, then
        // defaults.i.
        if (throwable instanceof j7.l_2) {
            me.l_2<j7.f_2, t6.h_2> primaryFactory = request.n;
            j7.f_2.b_2 defaults = request.t;
            image = primaryFactory.f(request);
            if (image == null) {
                image = defaults.j.f(request);
            }
            if (image == null) {
                image = request.m.f(request);
                if (image == null) {
                    image = defaults.i.f(request);
                }
            }
        } else {
            image = request.m.f(request);
            if (image == null) {
                image = request.t.i.f(request);
            }
        }
        // The image is still null here when every factory returned null.
        return new j7.e_2(image, request, throwable);
    }

    /** Factory that never supplies an image. */
    public static final class NullImageFactory implements me.l_2 {
        public static final NullImageFactory INSTANCE = new NullImageFactory();

        @Override
        public final Object f(Object request) {
            return null;
        }
    }
}
