// Stand-in for androidx.compose.runtime.CompositionLocalProvider: composes content with the given locals provided.
package androidx.compose.runtime

import standin.runtime.StandInComposer

/** Plain helper: composes [content] with [values] provided (the composer is given, so Java can use it too). */
object LocalsSupport {
    @Suppress("UNCHECKED_CAST")
    fun provide(composer: Composer, values: Array<out ProvidedValue<*>>, content: (Composer, Int) -> Unit) {
        val c = composer as StandInComposer
        c.startGroup(201, compose.locals.ComposerKeys.b)
        val builder = c.currentCompositionLocalMap.builder()
        for (v in values) {
            val local = v.a
            if (v.f || !builder.containsKey(local)) builder[local] = local.c(v, null)
        }
        c.pushLocals(builder.build())
        try {
            content(c, 0)
        } finally {
            c.popLocals()
            c.endGroup()
        }
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    LocalsSupport.provide(currentComposer, values, content as (Composer, Int) -> Unit)

@Composable
@Suppress("UNCHECKED_CAST")
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    LocalsSupport.provide(currentComposer, arrayOf(value), content as (Composer, Int) -> Unit)
