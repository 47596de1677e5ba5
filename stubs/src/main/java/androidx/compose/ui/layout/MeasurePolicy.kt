// Stand-in for androidx.compose.ui.layout.MeasurePolicy and ContentScale: the stand-in lays nothing out; a policy only names its node's kind.
package androidx.compose.ui.layout

interface MeasurePolicy : standin.ui.NamedPolicy

interface ContentScale {
    companion object {
        val Crop: ContentScale get() = g2.j_2.a_2.a
        val Fit: ContentScale get() = g2.j_2.a_2.b
        val FillBounds: ContentScale get() = g2.j_2.a_2.c
        val Inside: ContentScale get() = g2.j_2.a_2.d
        val FillWidth: ContentScale get() = g2.j_2.a_2.e
        val None: ContentScale get() = g2.j_2.a_2.f
    }
}
