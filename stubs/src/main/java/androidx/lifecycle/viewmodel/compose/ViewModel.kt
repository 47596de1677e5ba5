// Stand-in for androidx.lifecycle.viewmodel.compose (LocalViewModelStoreOwner, viewModel): the owner's ViewModel through the real ViewModelProvider.
@file:JvmName("ViewModelKt")
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object LocalViewModelStoreOwner {
    /** The local behind it (local_ is the same, kept for callers that use that name). */
    val local: x0.k0_2<ViewModelStoreOwner?> = staticCompositionLocalOf { null }
    val local_: x0.k0_2<ViewModelStoreOwner?> get() = local
    val current: ViewModelStoreOwner?
        @Composable get() = currentComposer.consume(local)
    infix fun provides(owner: ViewModelStoreOwner): x0.e2_2<ViewModelStoreOwner?> = local provides owner
}

/** The ViewModel of [modelClass] in [owner]'s store, made by [factory] or the owner's default factory. */
object ViewModels {
    fun <VM : ViewModel> get(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras?
    ): VM {
        val defaults = owner as? HasDefaultViewModelProviderFactory
        val f = factory ?: defaults?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
        val e = extras ?: defaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        val provider = ViewModelProvider.create(owner.viewModelStore, f, e)
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }
}

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided" },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras? = null
): VM = ViewModels.get(modelClass, viewModelStoreOwner, key, factory, extras)

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided" },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras? = null
): VM = ViewModels.get(VM::class.java, viewModelStoreOwner, key, factory, extras)
