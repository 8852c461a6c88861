// Stand-in for the merged Parcelable creator a1.b_2 (AndroidX customview); index 2 creates
// app.ui.SavedState, the only index used.
package a1;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.SavedState;

public final class b_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (kind != 2) {
            throw new UnsupportedOperationException("b_2 kind " + kind);
        }
        return new SavedState(in, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
