package app.motion

import androidx.compose.runtime.Composable
import app.lorroto.areAnimationsDisabled

/** Whether motion should be reduced: the system has animations turned off. */
@Composable
fun rememberReduceMotion(): Boolean = areAnimationsDisabled()
