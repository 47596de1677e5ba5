// Stand-in for Compose ui-text's platform typeface creation (PlatformTypefaces.createDefault, and a file's font) under the renamed name text.font.typefaceFor.
package text.font

import android.graphics.Typeface

/** The typeface of the font file (the default typeface without one) at the weight, italic when style is 1. */
fun typefaceFor(file: java.io.File?, weight: x2.m_2?, style: Int): Typeface {
    val base = if (file != null) Typeface.createFromFile(file) else Typeface.DEFAULT
    return Typeface.create(base, weight?.weight ?: 400, style == 1)
}
