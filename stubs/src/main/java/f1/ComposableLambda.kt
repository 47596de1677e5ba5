// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name f1.ComposableLambda.
package f1

interface ComposableLambda : androidx.compose.runtime.internal.ComposableLambda
