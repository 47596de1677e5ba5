// Stand-in for R8-merged statics under the obfuscated name f3.r_2 (e = RecomposeScopeImplKt.updateChangedFlags, c/b = TextUnitKt.getSp).
package f3

import androidx.compose.ui.unit.sp

object r_2 {
    /** updateChangedFlags */
    @JvmStatic
    fun e(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Int.sp, packed */
    @JvmStatic
    fun c(value: Int): Long = value.sp.packedValue

    /** Double.sp, packed */
    @JvmStatic
    fun b(value: Double): Long = value.sp.packedValue
}
