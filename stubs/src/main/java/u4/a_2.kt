// Stand-in for androidx.hilt.navigation.compose's createHiltViewModelFactory under its obfuscated name (a(owner, composer)).
package u4

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.HiltFactories
import androidx.lifecycle.ViewModelStoreOwner

object a_2 {
    @JvmStatic fun a(owner: ViewModelStoreOwner, composer: Composer): qd.b_2? = HiltFactories.create(owner, composer)
}
