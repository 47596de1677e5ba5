// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under its obfuscated name (ctor(int)).
package x0

import android.os.Parcel
import android.os.Parcelable
import standin.runtime.Recomposer

open class s1_2(initial: Int) : compose.locals.MutableIntState, Parcelable {
    @Volatile private var current = initial
    override var intValue: Int
        get() = current
        set(v) { if (current != v) { current = v; Recomposer.stateWritten() } }
    override fun toString() = "MutableIntState(value=$current)"

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(current)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<s1_2> = object : Parcelable.Creator<s1_2> {
            override fun createFromParcel(parcel: Parcel): s1_2 = s1_2(parcel.readInt())
            override fun newArray(size: Int): Array<s1_2?> = arrayOfNulls(size)
        }
    }
}
