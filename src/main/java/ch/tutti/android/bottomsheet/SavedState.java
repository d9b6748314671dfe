/*
 * Parcelable view state that saves one open flag after the superclass state. writeToParcel stores
 * it as the int 1 or 0, the parcel constructor reads it back in the same order, and CREATOR
 * rebuilds instances through SavedStateCreator.
 */
package ch.tutti.android.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

final class SavedState
        extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    boolean open;

    private SavedState(Parcel parcel) {
        super(parcel);
        int value = parcel.readInt();
        boolean bool = false;
        // Any nonzero int counts as open, not just 1.
        if (value != 0)
            bool = true;
        this.open = bool;
    }

    /**
     * The unused byte gives SavedStateCreator, a separate class, a constructor it can reach, since
     * the parcel constructor is private.
     */
    SavedState(Parcel parcel, byte unused) {
        this(parcel);
    }

    SavedState(Parcelable superState) {
        super(superState);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        int value;
        if (this.open)
            value = 1;
        else
            value = 0;
        parcel.writeInt(value);
    }
}
