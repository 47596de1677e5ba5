// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambda.ComposableLambdaImpl: the class of every composable lambda made.
package lambda

class ComposableLambdaImpl(key: Int, block: Any?, tracked: Boolean) : composable.ComposableLambda(key, block, tracked)
