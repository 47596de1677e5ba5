// Stand-in for androidx.compose.ui.platform's (deprecated) LocalLifecycleOwner: the same local as androidx.lifecycle.compose.LocalLifecycleOwner.
@file:JvmName("LocalLifecycleOwnerUiKt")
package androidx.compose.ui.platform

import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: x0.k0_2<LifecycleOwner> get() = androidx.lifecycle.compose.LocalLifecycleOwner
