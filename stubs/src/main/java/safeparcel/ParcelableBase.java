// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under a renamed name.
package safeparcel;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
