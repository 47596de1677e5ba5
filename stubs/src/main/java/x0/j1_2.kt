// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name (g = getIntValue, f = setIntValue).
package x0

interface j1_2 : androidx.compose.runtime.MutableIntState, compose.locals.v1_2<Int> {
    override var value: Int get() = intValue; set(v) { intValue = v }
    fun g(): Int = intValue
    fun f(value: Int) { intValue = value }
}
