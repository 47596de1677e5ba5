// Stand-in for coil3.compose.AsyncImageKt under its obfuscated name (a = AsyncImage(request, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds)).
package u6;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}

    /** AsyncImage: an "image" node (nothing is loaded). */
    public static void a(Object request, String contentDescription, Object modifier, Object transform, Object onState,
                         Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
                         boolean clipToBounds, Composer composer, int changed, int changed1) {
        o_2.imageNode(request, contentDescription, modifier, composer, 0);
    }
}
