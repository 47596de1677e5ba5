// Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver implementation under its obfuscated name (ctor(save, restore)).
package g1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
open class o_2(private val saveBlock: Function2<*, *, *>, private val restoreBlock: Function1<*, *>) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = (saveBlock as (SaverScope, Any?) -> Any?)(this, value)
    override fun restore(value: Any): Any? = (restoreBlock as (Any) -> Any?)(value)
}
