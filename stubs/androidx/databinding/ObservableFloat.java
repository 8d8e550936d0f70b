// Stand-in for the androidx.databinding runtime (databinding-runtime is not served by the registry).
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** A float that notifies its callbacks (property id 0) when {@link #set} changes it. */
public class ObservableFloat extends BaseObservable implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    private float mValue;

    public ObservableFloat(float value) {
        mValue = value;
    }

    public ObservableFloat() {
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        // Compared bit for bit, so setting NaN again is not a change.
        if (Float.floatToIntBits(value) != Float.floatToIntBits(mValue)) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(mValue);
    }

    public static final Parcelable.Creator<ObservableFloat> CREATOR =
            new Parcelable.Creator<ObservableFloat>() {
                @Override
                public ObservableFloat createFromParcel(Parcel source) {
                    return new ObservableFloat(source.readFloat());
                }

                @Override
                public ObservableFloat[] newArray(int size) {
                    return new ObservableFloat[size];
                }
            };
}
