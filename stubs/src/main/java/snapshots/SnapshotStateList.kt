// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name: the class of every mutableStateListOf.
package snapshots

class SnapshotStateList<T> : h1.v_2<T>()
