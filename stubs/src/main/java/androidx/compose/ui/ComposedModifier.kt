// Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materialize; c = materialize under its obfuscated member name): a composed element is made into its modifier where the node is composed.
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import standin.ui.ModifierElement

/** A modifier made in composition: [factory] takes (the empty modifier, composer, changed) and gives the modifier. */
class ComposedModifier(val factory: Function3<Any?, Any?, Any?, Any?>) : ModifierElement() {
    override fun toString() = "composed"
}

@Suppress("UNCHECKED_CAST")
fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    then(ComposedModifier(factory as Function3<Any?, Any?, Any?, Any?>))

/** Replaces every composed element of [modifier] by the modifier its factory makes now. */
fun materialize(modifier: Modifier, composer: Composer): d_2 {
    if (modifier.all { it !is ComposedModifier }) return modifier as? d_2 ?: Modifier.then(modifier)
    return modifier.foldIn(Modifier as Modifier) { acc, element ->
        if (element is ComposedModifier) acc.then(materialize(element.factory.invoke(Modifier, composer, 0) as Modifier, composer))
        else acc.then(element)
    } as? d_2 ?: Modifier
}

fun c(modifier: Modifier, composer: Composer): d_2 = materialize(modifier, composer)
/** materializeModifier (Compose 1.7 name of materialize), with the arguments in the order the callers pass them. */
fun materializeModifier(modifier: Modifier, composer: Composer): d_2 = materialize(modifier, composer)
