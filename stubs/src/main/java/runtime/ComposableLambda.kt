// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name runtime.ComposableLambda.
package runtime

interface ComposableLambda : androidx.compose.runtime.internal.ComposableLambda
