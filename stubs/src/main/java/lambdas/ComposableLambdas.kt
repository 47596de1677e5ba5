// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdas (composableLambda(key, block, composer)).
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberLambda

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): lambda.ComposableLambdaImpl = rememberLambda(composer, key, true, block)
}
