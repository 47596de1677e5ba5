// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name (ctor(key, block, tracked)).
package f1

open class b_2(key: Int, block: Any?, tracked: Boolean) : androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, tracked)
