// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableLambda.
package lambdas

/** A class (Java code constructs it); lambda.ComposableLambdaImpl, the class of every made lambda, extends it. */
open class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : runtime.ComposableLambda(key, block, tracked)
