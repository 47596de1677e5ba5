// Stand-in for androidx.compose.runtime.EffectsKt under its obfuscated name (a = empty context marker, b = DisposableEffect(key), d/c/e = LaunchedEffect with 1/2/3 keys); each takes the composer.
package x0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.EffectsSupport
import kotlinx.coroutines.CoroutineScope

open class m0_2 {
    companion object {
        @JvmField val a: compose.locals.j0_2 = compose.locals.j0_2()

        @JvmStatic fun b(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
            EffectsSupport.disposable(composer, composer.changed(key), effect)

        @JvmStatic fun d(key: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer) =
            EffectsSupport.launched(composer, composer.changed(key), block.asSuspend())

        @JvmStatic fun c(key1: Any?, key2: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer) =
            EffectsSupport.launched(composer, composer.changed(key1) or composer.changed(key2), block.asSuspend())

        @JvmStatic fun e(key1: Any?, key2: Any?, key3: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer) =
            EffectsSupport.launched(composer, composer.changed(key1) or composer.changed(key2) or composer.changed(key3), block.asSuspend())

        @Suppress("UNCHECKED_CAST")
        private fun Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>.asSuspend(): suspend CoroutineScope.() -> Unit =
            this as suspend CoroutineScope.() -> Unit
    }
}
