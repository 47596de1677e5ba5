// Stand-in for coil3.request.ErrorResult under its obfuscated name (image, request, throwable).
package j7;

public final class e_2 {
    public final t6.h_2 image;
    public final f_2 request;
    public final Throwable throwable;

    public e_2(t6.h_2 image, f_2 request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
