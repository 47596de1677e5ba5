// Stand-in for an R8 lambda group under the obfuscated name b8.e_2 (ctor(capture, kind)); kind 2 = a content draw block that draws the content, then a rectangle in the captured brush over it.
package b8

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class e_2(private val capture: Any?, private val kind: Int) : me.l_2<Any?, Any?> {
    override fun f(p1: Any?): Any? {
        when (kind) {
            2 -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                scope.drawRect(capture as Brush)
            }
            else -> throw IllegalStateException("b8.e_2: no lambda of kind $kind is made by the code")
        }
        return Unit
    }
}
