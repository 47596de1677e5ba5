// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt: hiltViewModel gives the owner's ViewModel, made by the activity's Hilt factory.
@file:JvmName("HiltViewModelKt")
package androidx.hilt.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModels

/** createHiltViewModelFactory in plain form (composer given). */
object HiltFactories {
    /**
     * For an owner other than the activity (a navigation entry), the activity's Hilt factory over the owner's
     * own default factory; for the activity itself null (its default factory is already the Hilt one).
     */
    fun create(owner: ViewModelStoreOwner, composer: Composer): qd.b_2? {
        val activity = activityOf(composer.consume(LocalContext)) ?: return null
        if (owner === activity) return null
        val delegate = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
        return if (activity is dagger.hilt.internal.GeneratedComponentManager<*>) qd.a_2.a(activity, delegate)
        else Delegating(delegate)
    }

    private fun activityOf(context: Context): ComponentActivity? {
        var c: Context? = context
        while (c != null) {
            if (c is ComponentActivity) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }

    private class Delegating(private val delegate: ViewModelProvider.Factory) : qd.b_2 {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = delegate.create(modelClass, extras)
    }
}

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided" },
    key: String? = null
): VM = ViewModels.get(VM::class.java, viewModelStoreOwner, key, HiltFactories.create(viewModelStoreOwner, currentComposer), null)
