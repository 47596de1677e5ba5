// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under its obfuscated name (ctor(long)).
package x0

import android.os.Parcel
import android.os.Parcelable
import standin.runtime.Recomposer

open class t1_2(initial: Long) : androidx.compose.runtime.MutableLongState, compose.locals.v1_2<Long>, Parcelable {
    @Volatile private var current = initial
    override var value: Long get() = longValue; set(v) { longValue = v }
    override var longValue: Long
        get() = current
        set(v) { if (current != v) { current = v; Recomposer.stateWritten() } }
    override fun toString() = "MutableLongState(value=$current)"

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeLong(current)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<t1_2> = object : Parcelable.Creator<t1_2> {
            override fun createFromParcel(parcel: Parcel): t1_2 = t1_2(parcel.readLong())
            override fun newArray(size: Int): Array<t1_2?> = arrayOfNulls(size)
        }
    }
}
