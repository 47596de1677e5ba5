// Stand-in for the R8 lambdas of androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider under their obfuscated names:
// q1_2.b = the saver's save, r1_2 = its restore, w1_2 = the first holder, u1_2 = the content under the holder's registry.
package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

/** save: the holder's saved values, or null when there are none. */
class q1_2 private constructor() : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, holder: Any?): Any? = (holder as p1_2).performSave().ifEmpty { null }

    companion object {
        @JvmField val b = q1_2()
    }
}

/** restore: a holder over the restored values. */
class r1_2(private val parentRegistry: SaveableStateRegistry?, private val wrappedHolder: SaveableStateHolder) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(restored: Any?): Any? = p1_2(parentRegistry, restored as Map<String, List<Any?>>?, wrappedHolder)
}

/** init: a holder with nothing restored. */
class w1_2(private val parentRegistry: SaveableStateRegistry?, private val wrappedHolder: SaveableStateHolder) : () -> Any? {
    override fun invoke(): Any? = p1_2(parentRegistry, emptyMap(), wrappedHolder)
}

/** The content, given the holder (it runs under CompositionLocalProvider(LocalSaveableStateRegistry provides holder)). */
class u1_2(private val content: Any, private val holder: p1_2) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content as (Any?, Composer, Int) -> Any?)(holder, composer, 0)
        }
    }
}
