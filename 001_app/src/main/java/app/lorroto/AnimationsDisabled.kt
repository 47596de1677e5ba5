package app.lorroto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** True when the system animator duration scale is 0 (see AnimationUtils.areAnimationsDisabled). */
@Composable
fun areAnimationsDisabled(): Boolean = AnimationUtils.areAnimationsDisabled(currentComposer as x0.j_2)
