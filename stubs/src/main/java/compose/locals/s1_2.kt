// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under its obfuscated name in compose.locals.
package compose.locals

open class s1_2(initial: Int) : x0.s1_2(initial)
