// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name f1.ComposableLambdaImpl.
package f1

open class ComposableLambdaImpl(key: Int, block: Any?, tracked: Boolean) : b_2(key, block, tracked)
