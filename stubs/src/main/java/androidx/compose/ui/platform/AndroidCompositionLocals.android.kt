// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (b_4), LocalView (f_4), provided by the host view.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: x0.k0_2<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
val LocalView: x0.k0_2<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

/** LocalContext under its obfuscated field name. */
@JvmField val b_4: x0.k0_2<Context> = LocalContext
/** LocalView under its obfuscated field name. */
@JvmField val f_4: x0.k0_2<View> = LocalView
