// Stand-in for R8-merged statics under the obfuscated name f3.r_2 (e = RecomposeScopeImplKt.updateChangedFlags, c/b = TextUnitKt.getSp).
@file:JvmName("r_2")
package f3

import androidx.compose.ui.unit.sp

/** updateChangedFlags */
fun e(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/** Int.sp, packed */
fun c(value: Int): Long = value.sp.packedValue

/** Double.sp, packed */
fun b(value: Double): Long = value.sp.packedValue
