// Stand-in for androidx.activity.compose.BackHandlerKt / PredictiveBackHandlerKt: a callback on the activity's OnBackPressedDispatcher (c.e_2 does the work).
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    c.e_2.a(0, 0, onBack, currentComposer, enabled)
}

/** A back press with no gesture: onBack runs with a progress flow that ends at once (the back is committed). */
@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: suspend (progress: Flow<BackEventCompat>) -> Unit) {
    val scope = rememberCoroutineScope()
    BackHandler(enabled) { scope.launch { onBack(emptyFlow()) } }
}
