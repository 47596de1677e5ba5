// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name: the class of every mutableStateOf,
// Parcelable as Android's ParcelableSnapshotMutableState (value and policy), so a saved instance state can hold it.
package x0

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import standin.runtime.Recomposer

open class g3_2<T>(initial: T, internal val policy: SnapshotMutationPolicy<T>) : compose.locals.v1_2<T>, Parcelable {
    @Volatile private var current: T = initial
    override var value: T
        get() = current
        set(v) {
            if (!policy.equivalent(current, v)) { current = v; Recomposer.stateWritten() }
        }
    override fun toString() = "MutableState(value=$current)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(current)
        parcel.writeInt(when (policy) {
            neverEqualPolicy<Any?>() -> 0
            structuralEqualityPolicy<Any?>() -> 1
            referentialEqualityPolicy<Any?>() -> 2
            else -> throw IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported")
        })
    }

    companion object {
        @JvmField val CREATOR: Parcelable.ClassLoaderCreator<g3_2<Any?>> = object : Parcelable.ClassLoaderCreator<g3_2<Any?>> {
            override fun createFromParcel(parcel: Parcel, loader: ClassLoader?): g3_2<Any?> {
                val value = parcel.readValue(loader ?: g3_2::class.java.classLoader)
                val policy = when (parcel.readInt()) {
                    0 -> neverEqualPolicy<Any?>()
                    1 -> structuralEqualityPolicy()
                    else -> referentialEqualityPolicy()
                }
                return g3_2(value, policy)
            }
            override fun createFromParcel(parcel: Parcel): g3_2<Any?> = createFromParcel(parcel, null)
            override fun newArray(size: Int): Array<g3_2<Any?>?> = arrayOfNulls(size)
        }
    }
}
