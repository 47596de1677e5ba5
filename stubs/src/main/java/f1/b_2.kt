// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name (ctor(key, block, tracked)).
package f1

open class b_2(key: Int, block: Any?, tracked: Boolean) : androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, tracked) {
    /** invoke(p1, composer, changed) under its obfuscated name. */
    fun d(p1: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? = invoke(p1, composer, changed)
}
