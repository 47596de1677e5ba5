// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name runtime.ComposableLambda.
package runtime

/** A class (Java code constructs it); lambda.ComposableLambdaImpl, the class of every made lambda, extends it. */
open class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : f1.ComposableLambdaImpl(key, block, tracked)
