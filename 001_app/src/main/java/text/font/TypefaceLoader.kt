/*
 * Turns a FontRequest into a TypefaceResult.Immutable. A null or DefaultFontFamily family calls
 * typefaceFor with a null source, and FontFile passes its d. LoadedFontFamily throws
 * NullPointerException, and any other family reaches IllegalStateException.
 */
package text.font

class TypefaceLoader(val fontFamily: FontFamilyResolver, val fontRequest: FontRequest) : ((Any?) -> Unit) -> Any {

     override fun invoke(p1: (Any?) -> Unit): Any {
        val b = fontFamily
        val fontFamilyResolverImpl = b.d
        val fontFamily = fontRequest.a
        // A FontRequestHolder family throws here, before weight or variation are read.
        if (fontFamily is FontRequestHolder) {
            throw NullPointerException()
        }
        val fontLoader = b.e.a
        val fontVariation = fontRequest.c
        val fontWeight = fontRequest.b
        val loadedFont: TypefaceResult.Immutable? = when (fontFamily) {
            null,
            is DefaultFontFamily -> TypefaceResult.Immutable(typefaceFor(null, fontWeight, fontVariation))
            is FontFile -> TypefaceResult.Immutable(typefaceFor(fontFamily.d, fontWeight, fontVariation))
            is LoadedFontFamily -> throw NullPointerException(
                "null cannot be cast to non-null type androidx.compose.ui.text.platform.AndroidTypeface"
            )
            else -> null
        }
        return loadedFont ?: throw IllegalStateException("Could not load font")
    }
}
