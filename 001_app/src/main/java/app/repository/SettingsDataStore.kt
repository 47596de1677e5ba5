@file:JvmName("SettingsDataStoreKt")

package app.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's one preferences DataStore (the `preferencesDataStore` delegate), built once per
 * process by [SettingsStoreHolder] over the application context.
 */
val Context.dataStore: DataStore<Preferences>
    get() = SettingsStoreHolder.getDataStore(this)

/** A real flow under the decompiled Flow name (bf.f_2), for the repository's decompiled flow wrappers. */
internal fun <T> kotlinx.coroutines.flow.Flow<T>.asDecompiledFlow(): bf.f_2<T> {
    val source = this
    return object : bf.f_2<T> {
        override fun a(collector: bf.g_2<*>, continuation: be.e_2<*>): Any? =
            bf.f_2.collectInto(source, collector, continuation)
    }
}

/**
 * edit for the repository's compiled edit blocks (SetLanguageBlock, IncrementLaunchCountBlock...):
 * each is a suspend (MutablePreferences) -> Unit written as a Java Function2 with a continuation,
 * which it takes under the decompiled name (be.Continuation).
 */
suspend fun androidx.datastore.core.DataStore<Preferences>.edit(block: Function2<*, *, *>): Preferences {
    @Suppress("UNCHECKED_CAST")
    val transform = block as Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation<Any?>, Any?>
    return updateData { current ->
        val prefs = current.toMutablePreferences()
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(prefs, be.Continuation.of(cont)) }
        prefs.toPreferences()
    }
}
