// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its obfuscated name (c = rememberSaveable(inputs, saver, init, composer, changed, default)).
package b4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableSupport
import androidx.compose.runtime.saveable.Saver

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any? =
        SaveableSupport.remember(composer, inputs, saver as Saver<Any?, Any>?, null, init as () -> Any?)
}
