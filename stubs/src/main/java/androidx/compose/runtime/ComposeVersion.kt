// Stand-in for the Compose runtime (androidx.compose.runtime): plain, no skipping.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12900
}
