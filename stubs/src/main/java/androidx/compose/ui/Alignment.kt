// Stand-in for androidx.compose.ui.Alignment and BiasAlignment (obfuscated j1.c_2, j1.e_2 and its a_2/b_2).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment get() = j1.c_2.a_2.a
        val TopCenter: Alignment get() = j1.c_2.a_2.b
        val TopEnd: Alignment get() = j1.c_2.a_2.c
        val CenterStart: Alignment get() = j1.c_2.a_2.d
        val Center: Alignment get() = j1.c_2.a_2.e
        val CenterEnd: Alignment get() = j1.c_2.a_2.f
        val BottomStart: Alignment get() = j1.c_2.a_2.g
        val BottomCenter: Alignment get() = j1.c_2.a_2.h
        val BottomEnd: Alignment get() = j1.c_2.a_2.i
        val Top: Vertical get() = j1.c_2.a_2.j
        val CenterVertically: Vertical get() = j1.c_2.a_2.k
        val Bottom: Vertical get() = j1.c_2.a_2.l
        val Start: Horizontal get() = j1.c_2.a_2.m
        val CenterHorizontally: Horizontal get() = j1.c_2.a_2.n
        val End: Horizontal get() = j1.c_2.a_2.o
    }
}
