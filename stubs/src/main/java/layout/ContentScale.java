// Stand-in for androidx.compose.ui.layout.ContentScale under a renamed name (computeScaleFactor(srcSize, dstSize) on packed sizes, giving a packed ScaleFactor); g2.j_2, the scales Compose names, extend it.
package layout;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);

    /** The scale factor of the named Compose scale (Crop, Fit, FillBounds, Inside, FillWidth, FillHeight, None), as ContentScale computes it. */
    static long scaleFactor(String name, long srcSize, long dstSize) {
        float sw = Float.intBitsToFloat((int) (srcSize >> 32)), sh = Float.intBitsToFloat((int) srcSize);
        float dw = Float.intBitsToFloat((int) (dstSize >> 32)), dh = Float.intBitsToFloat((int) dstSize);
        float wr = dw / sw, hr = dh / sh;
        float x, y;
        switch (name) {
            case "Crop": x = y = Math.max(wr, hr); break;
            case "Fit": x = y = Math.min(wr, hr); break;
            case "FillBounds": x = wr; y = hr; break;
            case "Inside": x = y = (sw <= dw && sh <= dh) ? 1f : Math.min(wr, hr); break;
            case "FillWidth": x = y = wr; break;
            case "FillHeight": x = y = hr; break;
            default: x = y = 1f;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
