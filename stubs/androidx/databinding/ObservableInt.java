// Stand-in for the androidx.databinding runtime (databinding-runtime is not served by the registry).
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** An int that notifies its callbacks (property id 0) when {@link #set} changes it. */
public class ObservableInt extends BaseObservable implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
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
        dest.writeInt(mValue);
    }

    public static final Parcelable.Creator<ObservableInt> CREATOR =
            new Parcelable.Creator<ObservableInt>() {
                @Override
                public ObservableInt createFromParcel(Parcel source) {
                    return new ObservableInt(source.readInt());
                }

                @Override
                public ObservableInt[] newArray(int size) {
                    return new ObservableInt[size];
                }
            };
}
