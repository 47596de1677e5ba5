// Stand-in for an R8-merged static misplaced under the obfuscated name play_billing.a1_2 (b = isSystemInDarkTheme, read from the composer's LocalConfiguration).
package com.google.android.gms.internal.play_billing

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

object a1_2 {
    /** isSystemInDarkTheme: the configuration's night mode is YES. */
    @JvmStatic
    fun b(composer: Composer): Boolean =
        (composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
