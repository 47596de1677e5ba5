// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under its obfuscated name (ctor(float)).
package x0

import android.os.Parcel
import android.os.Parcelable
import standin.runtime.Recomposer

open class r1_2(initial: Float) : compose.locals.i1_2, Parcelable {
    @Volatile private var current = initial
    override var floatValue: Float
        get() = current
        set(v) { if (current != v) { current = v; Recomposer.stateWritten() } }
    override fun toString() = "MutableFloatState(value=$current)"

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeFloat(current)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<r1_2> = object : Parcelable.Creator<r1_2> {
            override fun createFromParcel(parcel: Parcel): r1_2 = r1_2(parcel.readFloat())
            override fun newArray(size: Int): Array<r1_2?> = arrayOfNulls(size)
        }
    }
}
