// Stand-in for coil3.compose.internal AsyncImageState under its obfuscated name (ctor(model, equalityDelegate, imageLoader)).
package v6;

public final class b_2 {
    public final Object model;
    public final u6.c_2 modelEqualityDelegate;
    public final t6.k_2 imageLoader;

    public b_2(Object model, u6.c_2 modelEqualityDelegate, t6.k_2 imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
