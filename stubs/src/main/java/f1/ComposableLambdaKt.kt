// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name f1.ComposableLambdaKt (b = rememberComposableLambda(key, block, composer)).
package f1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberLambda

object ComposableLambdaKt {
    @JvmStatic fun b(key: Int, block: Any, composer: Composer): lambda.ComposableLambdaImpl = rememberLambda(composer, key, true, block)
}
