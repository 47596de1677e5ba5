// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under a renamed name (ctor(int)).
package compose.locals

class MutableIntStateImpl(initial: Int) : s1_2(initial)
