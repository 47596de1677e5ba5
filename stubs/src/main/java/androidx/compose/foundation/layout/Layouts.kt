// Stand-in for Compose foundation-layout's composables and scopes (Column, Row, Box, Spacer; ColumnScope, RowScope, BoxScope): plain nodes.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.inert
import standin.ui.ModifierElement
import standin.ui.emit

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = inert("align", alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = inert("align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = inert("align", alignment)
    fun Modifier.matchParentSize(): Modifier = inert("matchParentSize")
}

/** weight(weight, fill) on a row or column child; kept in the chain only. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierElement() {
    override fun toString() = "weight($weight, $fill)"
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    emit("column", modifier, {}) { z.s_2.a.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    emit("row", modifier, {}) { z.l1_2.a.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    emit("box", modifier, {}) { androidx.compose.foundation.layout.b_2.a.content() }
}

@Composable
fun Box(modifier: Modifier) {
    emit("box", modifier, {}, null)
}

@Composable
fun Spacer(modifier: Modifier) {
    emit("spacer", modifier, {}, null)
}

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): androidx.compose.ui.layout.MeasurePolicy =
    z.q_2(verticalArrangement, horizontalAlignment)

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): androidx.compose.ui.layout.MeasurePolicy =
    z.j1_2(horizontalArrangement, verticalAlignment)

/** fillMaxWidth / fillMaxHeight / fillMaxSize as one element (the Java declares the constants with this type). */
class FillElement(val direction: String, val fraction: Float) : ModifierElement() {
    override fun toString() = "$direction($fraction)"
}
