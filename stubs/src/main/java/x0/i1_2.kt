// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name (d = setFloatValue).
package x0

interface i1_2 : androidx.compose.runtime.MutableFloatState, compose.locals.v1_2<Float> {
    override var value: Float get() = floatValue; set(v) { floatValue = v }
    fun d(value: Float) { floatValue = value }
}
