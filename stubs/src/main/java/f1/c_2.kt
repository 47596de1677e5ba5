// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name (b = rememberComposableLambda(key, block, composer)).
package f1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberLambda

object c_2 {
    @JvmStatic fun b(key: Int, block: Any, composer: Composer): lambda.ComposableLambdaImpl = rememberLambda(composer, key, true, block)
}
