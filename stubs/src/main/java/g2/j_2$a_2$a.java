// Stand-in for the class of Compose's ContentScale.Companion.Crop (ContentScale$Companion$Crop$1) under its obfuscated name.
package g2;

public final class j_2$a_2$a implements j_2 {
    j_2$a_2$a() {}

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        return layout.ContentScale.scaleFactor("Crop", srcSize, dstSize);
    }

    @Override
    public String toString() {
        return "Crop";
    }
}
