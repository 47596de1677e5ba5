// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name (i = current record).
package h1

open class v_2<T> : androidx.compose.runtime.snapshots.SnapshotStateList<T>()
