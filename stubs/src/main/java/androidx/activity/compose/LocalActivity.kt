// Stand-in for androidx.activity.compose.LocalActivityKt: LocalActivity, provided by setContent with the activity.
@file:JvmName("LocalActivityKt")
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.staticCompositionLocalOf

val LocalActivity: x0.k0_2<Activity?> = staticCompositionLocalOf { null }
